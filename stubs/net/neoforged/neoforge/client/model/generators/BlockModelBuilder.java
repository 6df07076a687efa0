// Stand-in for NeoForge's BlockModelBuilder (with its base ModelBuilder): a model's parent, textures and render type.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public class BlockModelBuilder extends ModelFile {
    private final JsonObject textures = new JsonObject();
    private ModelFile parent;
    private String renderType;

    public BlockModelBuilder(ResourceLocation location) { super(location); }

    public BlockModelBuilder parent(ModelFile parent) {
        this.parent = parent;
        return this;
    }

    /**
     * No existence check on the texture here, unlike NeoForge, which asks the existing-file
     * helper.
     */
    public BlockModelBuilder texture(String key, ResourceLocation texture) {
        textures.addProperty(key, texture.toString());
        return this;
    }

    public BlockModelBuilder renderType(String renderType) {
        this.renderType = ResourceLocation.parse(renderType).toString();
        return this;
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (parent != null) json.addProperty("parent", parent.getLocation().toString());
        if (!textures.isEmpty()) json.add("textures", textures);
        if (renderType != null) json.addProperty("render_type", renderType);
        return json;
    }
}

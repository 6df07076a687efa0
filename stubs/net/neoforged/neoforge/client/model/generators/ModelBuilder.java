// Stand-in for NeoForge's ModelBuilder.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public abstract class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    private final JsonObject textures = new JsonObject();
    private ModelFile parent;
    private String renderType;

    protected ModelBuilder(ResourceLocation location) { super(location); }

    public T parent(ModelFile parent) {
        this.parent = parent;
        return self();
    }

    public T texture(String key, ResourceLocation texture) {
        textures.addProperty(key, texture.toString());
        return self();
    }

    public T renderType(String renderType) {
        this.renderType = ResourceLocation.parse(renderType).toString();
        return self();
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (parent != null) json.addProperty("parent", parent.getLocation().toString());
        if (!textures.isEmpty()) json.add("textures", textures);
        if (renderType != null) json.addProperty("render_type", renderType);
        return json;
    }

    @SuppressWarnings("unchecked")
    private T self() { return (T) this; }
}

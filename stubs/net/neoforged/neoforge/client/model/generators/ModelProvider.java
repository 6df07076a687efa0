// Stand-in for NeoForge's ModelProvider (as its BlockModelProvider).
package net.neoforged.neoforge.client.model.generators;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class ModelProvider {
    private final String modid;
    final Map<ResourceLocation, BlockModelBuilder> generatedModels = new LinkedHashMap<>();

    ModelProvider(String modid) { this.modid = modid; }

    public BlockModelBuilder getBuilder(String path) {
        // A path with a colon is not read as a namespaced id here, as it is in NeoForge.
        return generatedModels.computeIfAbsent(ResourceLocation.fromNamespaceAndPath(modid, path.contains("/") ? path : "block/" + path), BlockModelBuilder::new);
    }

    /**
     * Returns an unchecked file; NeoForge's version checks that the model exists and fails
     * otherwise.
     */
    public ModelFile getExistingFile(ResourceLocation location) { return new ModelFile.UncheckedModelFile(location); }

    public BlockModelBuilder withExistingParent(String name, ResourceLocation parent) { return getBuilder(name).parent(getExistingFile(parent)); }

    public BlockModelBuilder singleTexture(String name, ResourceLocation parent, String textureKey, ResourceLocation texture) {
        return withExistingParent(name, parent).texture(textureKey, texture);
    }

    public BlockModelBuilder cubeAll(String name, ResourceLocation texture) { return singleTexture(name, mcBlock("cube_all"), "all", texture); }

    public BlockModelBuilder cube(String name, ResourceLocation down, ResourceLocation up, ResourceLocation north, ResourceLocation south,
                                  ResourceLocation east, ResourceLocation west) {
        return withExistingParent(name, mcBlock("cube")).texture("down", down).texture("up", up).texture("north", north)
                .texture("south", south).texture("east", east).texture("west", west);
    }

    public BlockModelBuilder cross(String name, ResourceLocation cross) { return singleTexture(name, mcBlock("cross"), "cross", cross); }

    public BlockModelBuilder crop(String name, ResourceLocation crop) { return singleTexture(name, mcBlock("crop"), "crop", crop); }

    public BlockModelBuilder sign(String name, ResourceLocation texture) { return getBuilder(name).texture("particle", texture); }

    private static ResourceLocation mcBlock(String name) { return ResourceLocation.withDefaultNamespace("block/" + name); }
}

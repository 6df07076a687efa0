// Stand-in for NeoForge's ModelProvider.
package net.neoforged.neoforge.client.model.generators;

import java.util.*;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ModelProvider<T extends ModelBuilder<T>> {
    private final String modid;
    private final String folder;
    private final Function<ResourceLocation, T> factory;
    private final ExistingFileHelper existingFileHelper;
    final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();

    protected ModelProvider(String modid, String folder, Function<ResourceLocation, T> factory, ExistingFileHelper existingFileHelper) {
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
        this.existingFileHelper = existingFileHelper;
    }

    /** The model at a path; a bare name goes into this provider's folder. */
    public T getBuilder(String path) {
        ResourceLocation location = path.contains(":") ? ResourceLocation.parse(path) : ResourceLocation.fromNamespaceAndPath(modid, path);
        if (!location.getPath().contains("/")) location = location.withPrefix(folder + "/");
        return generatedModels.computeIfAbsent(location, factory);
    }

    public ModelFile.ExistingModelFile getExistingFile(ResourceLocation location) {
        return new ModelFile.ExistingModelFile(location, existingFileHelper);
    }

    public T withExistingParent(String name, ResourceLocation parent) { return getBuilder(name).parent(getExistingFile(parent)); }

    public T singleTexture(String name, ResourceLocation parent, String textureKey, ResourceLocation texture) {
        return withExistingParent(name, parent).texture(textureKey, texture);
    }

    public T cubeAll(String name, ResourceLocation texture) { return singleTexture(name, mcBlock("cube_all"), "all", texture); }

    public T cube(String name, ResourceLocation down, ResourceLocation up, ResourceLocation north, ResourceLocation south,
                  ResourceLocation east, ResourceLocation west) {
        return withExistingParent(name, mcBlock("cube")).texture("down", down).texture("up", up).texture("north", north)
                .texture("south", south).texture("east", east).texture("west", west);
    }

    public T cross(String name, ResourceLocation cross) { return singleTexture(name, mcBlock("cross"), "cross", cross); }

    public T crop(String name, ResourceLocation crop) { return singleTexture(name, mcBlock("crop"), "crop", crop); }

    public T sign(String name, ResourceLocation texture) { return getBuilder(name).texture("particle", texture); }

    static ResourceLocation mcBlock(String name) { return ResourceLocation.withDefaultNamespace("block/" + name); }
}

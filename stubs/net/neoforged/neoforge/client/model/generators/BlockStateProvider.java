// Stand-in for NeoForge's BlockStateProvider.
package net.neoforged.neoforge.client.model.generators;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput.PathProvider blockstatePath;
    private final PackOutput.PathProvider modelPath;
    private final String modid;
    private final ModelProvider models;
    private final Map<Block, VariantBlockStateBuilder> registeredBlocks = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.blockstatePath = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "blockstates");
        this.modelPath = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
        this.modid = modid;
        this.models = new ModelProvider(modid);
    }

    protected abstract void registerStatesAndModels();

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        registerStatesAndModels();
        // Saves one file at a time and waits on each, so the returned future is already done;
        // NeoForge gathers the saves and returns them together.
        models.generatedModels.forEach((id, model) -> DataProvider.saveStable(output, model.toJson(), modelPath.json(id)).join());
        registeredBlocks.forEach((block, states) -> DataProvider.saveStable(output, states.toJson(), blockstatePath.json(BuiltInRegistries.BLOCK.getKey(block))).join());
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String getName() { return "Block States: " + modid; }

    public ModelProvider models() { return models; }

    public ResourceLocation modLoc(String name) { return ResourceLocation.fromNamespaceAndPath(modid, name); }

    public ResourceLocation mcLoc(String name) { return ResourceLocation.withDefaultNamespace(name); }

    public VariantBlockStateBuilder getVariantBuilder(Block block) { return registeredBlocks.computeIfAbsent(block, VariantBlockStateBuilder::new); }

    private static String name(Block block) { return BuiltInRegistries.BLOCK.getKey(block).getPath(); }

    public ResourceLocation blockTexture(Block block) { return BuiltInRegistries.BLOCK.getKey(block).withPrefix("block/"); }

    public ModelFile cubeAll(Block block) { return models().cubeAll(name(block), blockTexture(block)); }

    public void simpleBlock(Block block, ModelFile model) { getVariantBuilder(block).partialState().setModels(new ConfiguredModel(model)); }

    public void simpleBlockItem(Block block, ModelFile model) { models.getBuilder("item/" + name(block)).parent(model); }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        simpleBlock(block, model);
        simpleBlockItem(block, model);
    }

    // SHAPES: one plain model (the shape's parent, the textures asked for) for every state //

    private BlockModelBuilder shape(Block block, String parent) {
        BlockModelBuilder model = models().withExistingParent(name(block), mcLoc("block/" + parent));
        simpleBlock(block, model);
        return model;
    }

    public void logBlock(Block block) { axisBlock(block, blockTexture(block), ResourceLocation.parse(blockTexture(block) + "_top")); }

    public void axisBlock(Block block, ResourceLocation side, ResourceLocation end) { shape(block, "cube_column").texture("side", side).texture("end", end); }

    public void stairsBlock(Block block, ResourceLocation t) { shape(block, "stairs").texture("bottom", t).texture("top", t).texture("side", t); }

    /**
     * doubleSlab is ignored, so the double state shares the slab model, where NeoForge gives it
     * its own model.
     */
    public void slabBlock(Block block, ResourceLocation doubleSlab, ResourceLocation t) { shape(block, "slab").texture("bottom", t).texture("top", t).texture("side", t); }

    public void buttonBlock(Block block, ResourceLocation t) { shape(block, "button").texture("texture", t); }

    public void pressurePlateBlock(Block block, ResourceLocation t) { shape(block, "pressure_plate_up").texture("texture", t); }

    public void fenceBlock(Block block, ResourceLocation t) { shape(block, "fence_post").texture("texture", t); }

    public void fenceGateBlock(Block block, ResourceLocation t) { shape(block, "template_fence_gate").texture("texture", t); }

    public void doorBlockWithRenderType(Block block, ResourceLocation bottom, ResourceLocation top, String renderType) {
        shape(block, "door_bottom_left").texture("bottom", bottom).texture("top", top).renderType(renderType);
    }

    public void trapdoorBlockWithRenderType(Block block, ResourceLocation t, boolean orientable, String renderType) {
        shape(block, orientable ? "template_orientable_trapdoor_bottom" : "template_trapdoor_bottom").texture("texture", t).renderType(renderType);
    }

    public void signBlock(Block sign, Block wallSign, ResourceLocation texture) {
        ModelFile model = models().sign(name(sign), texture);
        simpleBlock(sign, model);
        simpleBlock(wallSign, model);
    }
}

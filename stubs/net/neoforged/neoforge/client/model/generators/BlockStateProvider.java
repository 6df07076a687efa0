// Stand-in for NeoForge's BlockStateProvider.
package net.neoforged.neoforge.client.model.generators;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.*;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput.PathProvider blockstatePath;
    private final PackOutput.PathProvider modelPath;
    private final String modid;
    private final BlockModelProvider blockModels;
    private final ItemModelProvider itemModels;
    private final Map<Block, VariantBlockStateBuilder> registeredBlocks = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.blockstatePath = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "blockstates");
        this.modelPath = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
        this.modid = modid;
        this.blockModels = new BlockModelProvider(modid, exFileHelper);
        this.itemModels = new ItemModelProvider(modid, exFileHelper);
    }

    protected abstract void registerStatesAndModels();

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        registerStatesAndModels();
        for (ModelProvider<?> models : List.of(blockModels, itemModels)) {
            models.generatedModels.forEach((id, model) -> DataProvider.saveStable(output, model.toJson(), modelPath.json(id)).join());
        }
        registeredBlocks.forEach((block, states) -> DataProvider.saveStable(output, states.toJson(), blockstatePath.json(BuiltInRegistries.BLOCK.getKey(block))).join());
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String getName() { return "Block States: " + modid; }

    public BlockModelProvider models() { return blockModels; }

    public ItemModelProvider itemModels() { return itemModels; }

    public ResourceLocation modLoc(String name) { return ResourceLocation.fromNamespaceAndPath(modid, name); }

    public ResourceLocation mcLoc(String name) { return ResourceLocation.withDefaultNamespace(name); }

    public VariantBlockStateBuilder getVariantBuilder(Block block) { return registeredBlocks.computeIfAbsent(block, VariantBlockStateBuilder::new); }

    private static String name(Block block) { return BuiltInRegistries.BLOCK.getKey(block).getPath(); }

    public ResourceLocation blockTexture(Block block) {
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
        return ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "block/" + id.getPath());
    }

    public ModelFile cubeAll(Block block) { return models().cubeAll(name(block), blockTexture(block)); }

    public void simpleBlock(Block block, ModelFile model) { getVariantBuilder(block).partialState().setModels(new ConfiguredModel(model)); }

    public void simpleBlockItem(Block block, ModelFile model) { itemModels().getBuilder(name(block)).parent(model); }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        simpleBlock(block, model);
        simpleBlockItem(block, model);
    }

    // SHAPES: the models NeoForge makes for a shape (pairs of suffix and parent), and each state's model by its suffix //

    private void shapes(Block block, Consumer<BlockModelBuilder> textures, Function<BlockState, String> suffix, String... suffixParents) {
        for (int i = 0; i < suffixParents.length; i += 2) {
            textures.accept(models().withExistingParent(name(block) + suffixParents[i], mcLoc("block/" + suffixParents[i + 1])));
        }
        getVariantBuilder(block).forAllStates(state -> new ConfiguredModel[]{new ConfiguredModel(models().getBuilder(name(block) + suffix.apply(state)))});
    }

    /** yes if the state's property of that name has a value matching the pattern, else no. */
    private static String pick(BlockState state, String property, String pattern, String yes, String no) {
        return state.getValues().entrySet().stream().anyMatch(e -> e.getKey().getName().equals(property)
                && VariantBlockStateBuilder.value(e.getKey(), e.getValue()).matches(pattern)) ? yes : no;
    }

    public void logBlock(Block block) {
        ResourceLocation texture = blockTexture(block);
        axisBlock(block, texture, ResourceLocation.fromNamespaceAndPath(texture.getNamespace(), texture.getPath() + "_top"));
    }

    public void axisBlock(Block block, ResourceLocation side, ResourceLocation end) {
        shapes(block, m -> m.texture("side", side).texture("end", end), s -> pick(s, "axis", "x|z", "_horizontal", ""),
                "", "cube_column", "_horizontal", "cube_column_horizontal");
    }

    public void stairsBlock(Block block, ResourceLocation t) {
        shapes(block, m -> m.texture("bottom", t).texture("top", t).texture("side", t),
                s -> pick(s, "shape", "inner_.*", "_inner", pick(s, "shape", "outer_.*", "_outer", "")),
                "", "stairs", "_inner", "inner_stairs", "_outer", "outer_stairs");
    }

    public void slabBlock(Block block, ResourceLocation doubleSlab, ResourceLocation t) {
        models().getBuilder(name(block) + "_double").parent(models().getExistingFile(doubleSlab));
        shapes(block, m -> m.texture("bottom", t).texture("top", t).texture("side", t),
                s -> pick(s, "type", "top", "_top", pick(s, "type", "double", "_double", "")), "", "slab", "_top", "slab_top");
    }

    public void buttonBlock(Block block, ResourceLocation t) {
        shapes(block, m -> m.texture("texture", t), s -> pick(s, "powered", "true", "_pressed", ""), "", "button", "_pressed", "button_pressed");
    }

    public void pressurePlateBlock(Block block, ResourceLocation t) {
        shapes(block, m -> m.texture("texture", t), s -> pick(s, "powered", "true", "_down", ""), "", "pressure_plate_up", "_down", "pressure_plate_down");
    }

    /** The post for every state (the multipart that adds the sides is left out here). */
    public void fenceBlock(Block block, ResourceLocation t) {
        shapes(block, m -> m.texture("texture", t), s -> "_post", "_post", "fence_post", "_side", "fence_side");
    }

    public void fenceGateBlock(Block block, ResourceLocation t) {
        shapes(block, m -> m.texture("texture", t), s -> pick(s, "in_wall", "true", "_wall", "") + pick(s, "open", "true", "_open", ""),
                "", "template_fence_gate", "_open", "template_fence_gate_open", "_wall", "template_fence_gate_wall", "_wall_open", "template_fence_gate_wall_open");
    }

    public void doorBlockWithRenderType(Block block, ResourceLocation bottom, ResourceLocation top, String renderType) {
        List<String> suffixParents = new ArrayList<>();
        for (String model : List.of("_bottom_left", "_bottom_right", "_top_left", "_top_right")) {
            suffixParents.addAll(List.of(model, "door" + model, model + "_open", "door" + model + "_open"));
        }
        shapes(block, m -> m.texture("bottom", bottom).texture("top", top).renderType(renderType), s -> pick(s, "half", "upper", "_top", "_bottom")
                + pick(s, "hinge", "right", "_right", "_left") + pick(s, "open", "true", "_open", ""), suffixParents.toArray(String[]::new));
    }

    public void trapdoorBlockWithRenderType(Block block, ResourceLocation t, boolean orientable, String renderType) {
        String parent = orientable ? "template_orientable_trapdoor" : "template_trapdoor";
        shapes(block, m -> m.texture("texture", t).renderType(renderType), s -> pick(s, "open", "true", "_open", pick(s, "half", "top", "_top", "_bottom")),
                "_bottom", parent + "_bottom", "_top", parent + "_top", "_open", parent + "_open");
    }

    public void signBlock(Block sign, Block wallSign, ResourceLocation texture) {
        ModelFile model = models().sign(name(sign), texture);
        simpleBlock(sign, model);
        simpleBlock(wallSign, model);
    }
}

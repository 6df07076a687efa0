// Stand-in for NeoForge's net.neoforged.neoforge.client.model.generators.BlockStateProvider: blockstates, block and item models under assets/<ns>/.
package net.neoforged.neoforge.client.model.generators;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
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
        List<CompletableFuture<?>> saved = new ArrayList<>();
        for (ModelProvider<?> models : List.of(blockModels, itemModels)) {
            models.generatedModels.forEach((id, model) -> saved.add(DataProvider.saveStable(output, model.toJson(), modelPath.json(id))));
        }
        registeredBlocks.forEach((block, states) -> saved.add(DataProvider.saveStable(output, states.toJson(), blockstatePath.json(BuiltInRegistries.BLOCK.getKey(block)))));
        return CompletableFuture.allOf(saved.toArray(CompletableFuture[]::new));
    }

    @Override
    public String getName() {
        return "Block States: " + modid;
    }

    public BlockModelProvider models() {
        return blockModels;
    }

    public ItemModelProvider itemModels() {
        return itemModels;
    }

    public ResourceLocation modLoc(String name) {
        return ResourceLocation.fromNamespaceAndPath(modid, name);
    }

    public ResourceLocation mcLoc(String name) {
        return ResourceLocation.withDefaultNamespace(name);
    }

    public VariantBlockStateBuilder getVariantBuilder(Block block) {
        return registeredBlocks.computeIfAbsent(block, VariantBlockStateBuilder::new);
    }

    private static String name(Block block) {
        return BuiltInRegistries.BLOCK.getKey(block).getPath();
    }

    public ResourceLocation blockTexture(Block block) {
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
        return ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "block/" + id.getPath());
    }

    public ModelFile cubeAll(Block block) {
        return models().cubeAll(name(block), blockTexture(block));
    }

    public void simpleBlock(Block block, ModelFile model) {
        getVariantBuilder(block).partialState().setModels(new ConfiguredModel(model));
    }

    public void simpleBlockItem(Block block, ModelFile model) {
        itemModels().getBuilder(name(block)).parent(model);
    }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        simpleBlock(block, model);
        simpleBlockItem(block, model);
    }

    // SHAPES: the models NeoForge makes for each shape, and the model of each state, chosen by its property values //

    private BlockModelBuilder shape(String name, String parent, ResourceLocation texture, String... keys) {
        BlockModelBuilder model = models().withExistingParent(name, mcLoc("block/" + parent));
        for (String key : keys) model.texture(key, texture);
        return model;
    }

    private void byState(Block block, Function<BlockState, ModelFile> model) {
        getVariantBuilder(block).forAllStates(state -> new ConfiguredModel[]{new ConfiguredModel(model.apply(state))});
    }

    /** The value of the state's property of that name, or "" without one. */
    private static String value(BlockState state, String property) {
        return state.getValues().entrySet().stream().filter(e -> e.getKey().getName().equals(property))
                .map(e -> VariantBlockStateBuilder.value(e.getKey(), e.getValue())).findFirst().orElse("");
    }

    public void logBlock(Block block) {
        ResourceLocation texture = blockTexture(block);
        axisBlock(block, texture, ResourceLocation.fromNamespaceAndPath(texture.getNamespace(), texture.getPath() + "_top"));
    }

    public void axisBlock(Block block, ResourceLocation side, ResourceLocation end) {
        ModelFile vertical = models().withExistingParent(name(block), mcLoc("block/cube_column")).texture("side", side).texture("end", end);
        ModelFile horizontal = models().withExistingParent(name(block) + "_horizontal", mcLoc("block/cube_column_horizontal"))
                .texture("side", side).texture("end", end);
        byState(block, state -> value(state, "axis").equals("y") ? vertical : horizontal);
    }

    public void stairsBlock(Block block, ResourceLocation texture) {
        String name = name(block);
        ModelFile straight = shape(name, "stairs", texture, "bottom", "top", "side");
        ModelFile inner = shape(name + "_inner", "inner_stairs", texture, "bottom", "top", "side");
        ModelFile outer = shape(name + "_outer", "outer_stairs", texture, "bottom", "top", "side");
        byState(block, state -> value(state, "shape").startsWith("inner") ? inner : value(state, "shape").startsWith("outer") ? outer : straight);
    }

    public void slabBlock(Block block, ResourceLocation doubleSlab, ResourceLocation texture) {
        ModelFile bottom = shape(name(block), "slab", texture, "bottom", "top", "side");
        ModelFile top = shape(name(block) + "_top", "slab_top", texture, "bottom", "top", "side");
        ModelFile full = models().getExistingFile(doubleSlab);
        byState(block, state -> switch (value(state, "type")) {
            case "top" -> top;
            case "double" -> full;
            default -> bottom;
        });
    }

    public void buttonBlock(Block block, ResourceLocation texture) {
        ModelFile up = shape(name(block), "button", texture, "texture");
        ModelFile pressed = shape(name(block) + "_pressed", "button_pressed", texture, "texture");
        byState(block, state -> value(state, "powered").equals("true") ? pressed : up);
    }

    public void pressurePlateBlock(Block block, ResourceLocation texture) {
        ModelFile up = shape(name(block), "pressure_plate_up", texture, "texture");
        ModelFile down = shape(name(block) + "_down", "pressure_plate_down", texture, "texture");
        byState(block, state -> value(state, "powered").equals("true") ? down : up);
    }

    /** The post for every state; the side model is made too (the multipart that joins them is left out here). */
    public void fenceBlock(Block block, ResourceLocation texture) {
        shape(name(block) + "_side", "fence_side", texture, "texture");
        simpleBlock(block, shape(name(block) + "_post", "fence_post", texture, "texture"));
    }

    public void fenceGateBlock(Block block, ResourceLocation texture) {
        Map<String, ModelFile> models = new LinkedHashMap<>();
        for (String kind : List.of("", "_open", "_wall", "_wall_open")) {
            models.put(kind, shape(name(block) + kind, "template_fence_gate" + kind, texture, "texture"));
        }
        byState(block, state -> models.get((value(state, "in_wall").equals("true") ? "_wall" : "") + (value(state, "open").equals("true") ? "_open" : "")));
    }

    public void doorBlockWithRenderType(Block block, ResourceLocation bottom, ResourceLocation top, String renderType) {
        for (String half : List.of("bottom", "top")) {
            for (String hinge : List.of("_left", "_right")) {
                for (String open : List.of("", "_open")) {
                    models().withExistingParent(name(block) + "_" + half + hinge + open, mcLoc("block/door_" + half + hinge + open))
                            .texture("bottom", bottom).texture("top", top).renderType(renderType);
                }
            }
        }
        byState(block, state -> models().getBuilder(name(block) + (value(state, "half").equals("upper") ? "_top" : "_bottom")
                + (value(state, "hinge").equals("right") ? "_right" : "_left") + (value(state, "open").equals("true") ? "_open" : "")));
    }

    public void trapdoorBlockWithRenderType(Block block, ResourceLocation texture, boolean orientable, String renderType) {
        String parent = orientable ? "template_orientable_trapdoor" : "template_trapdoor";
        for (String part : List.of("_bottom", "_top", "_open")) shape(name(block) + part, parent + part, texture, "texture").renderType(renderType);
        byState(block, state -> models().getBuilder(name(block)
                + (value(state, "open").equals("true") ? "_open" : value(state, "half").equals("top") ? "_top" : "_bottom")));
    }

    public void signBlock(Block sign, Block wallSign, ResourceLocation texture) {
        ModelFile model = models().sign(name(sign), texture);
        simpleBlock(sign, model);
        simpleBlock(wallSign, model);
    }
}

/*
 * Generates data-run output for the mod's blocks: blockstate definitions, block models and some
 * item models, all under the twindlingtweaks namespace. The BlockStateProvider base calls
 * registerStatesAndModels, which walks blocks from ModBlocks and hands each one to a helper. Some
 * helpers are inherited (stairs, slabs, doors, logs, signs) and some are local (machines with
 * per-face textures, farmland, dirt paths, cake, leaves, crops and bushes). All helpers build
 * through the shared models() builder, and where a model is fetched with getExistingFile it must
 * have been built earlier in the same run. Logs and wood get their item models from a separate
 * blockItem call, because the helpers that build them write no item model.
 */
package com.zalbenor.twindlingtweaks.datagen;

import com.zalbenor.twindlingtweaks.block.ModBlocks;
import com.zalbenor.twindlingtweaks.block.custom.bush.BlueberryBushBlock;
import com.zalbenor.twindlingtweaks.block.custom.crops.BroccoliPlantBlock;
import com.zalbenor.twindlingtweaks.block.custom.crops.CornPlantBlock;
import com.zalbenor.twindlingtweaks.block.custom.crops.CucumberPlantBlock;
import com.zalbenor.twindlingtweaks.block.custom.crops.LettucePlantBlock;
import com.zalbenor.twindlingtweaks.block.custom.crops.OrangePlantBlock;
import com.zalbenor.twindlingtweaks.block.custom.crops.TomatoPlantBlock;

import java.util.function.Function;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.CakeBlock;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.model.generators.BlockModelBuilder;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ConfiguredModel;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredBlock;

/**
 * Each helper call builds model files through models() and records blockstate variants for its
 * block; the base class writes them all out once registerStatesAndModels returns.
 */
public class ModBlockStateProvider extends BlockStateProvider {
    private final PackOutput packOutput;

    /**
     * The namespace passed to super is what modLoc resolves against, so every modLoc("block/x")
     * here means twindlingtweaks:block/x.
     */
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "twindlingtweaks", exFileHelper);
        this.packOutput = output;
    }

    @Override
    protected void registerStatesAndModels() {
        blockWithItem(ModBlocks.CATALPA_PLANKS);
        blockWithItem(ModBlocks.RED_MAPLE_PLANKS);

        blockWithItem(ModBlocks.ALLUMINITE_BLOCK);
        blockWithItem(ModBlocks.RAW_ALLUMINITE_BLOCK);

        blockWithItem(ModBlocks.LUMINIUM_BLOCK);
        blockWithItem(ModBlocks.RAW_LUMINIUM_BLOCK);

        blockWithItem(ModBlocks.MUD_BLOCK);
        blockWithItem(ModBlocks.DRIED_MUD_BLOCK);
        blockWithItem(ModBlocks.COMPRESSED_MUD_BLOCK);

        blockWithItem(ModBlocks.BLUE_DIRT);
        blockWithItem(ModBlocks.YELLOW_DIRT);
        blockWithItem(ModBlocks.RED_DIRT);
        blockWithItem(ModBlocks.ALLUMIN_LUMINIUM_DIRT);

        blockWithItem(ModBlocks.SUGAR_BLOCK);
        blockWithItem(ModBlocks.UNFILTERED_SUGAR_BLOCK);

        blockWithItem(ModBlocks.REINFORCED_OBSIDIAN);

        blockWithItem(ModBlocks.ALLUMINITE_ORE);
        blockWithItem(ModBlocks.DEEPSLATE_ALLUMINITE_ORE);

        blockWithItem(ModBlocks.LUMINIUM_ORE);
        blockWithItem(ModBlocks.DEEPSLATE_LUMINIUM_ORE);

        blockWithItem(ModBlocks.MUD_ORE);
        blockWithItem(ModBlocks.DEEPSLATE_MUD_ORE);

        blockWithItem(ModBlocks.SUGAR_ORE);
        blockWithItem(ModBlocks.DEEPSLATE_SUGAR_ORE);

        blockWithItem(ModBlocks.SALT_ORE);
        blockWithItem(ModBlocks.DEEPSLATE_SALT_ORE);

        blockWithItem(ModBlocks.OBSIDIAN_FORGER);

        // Arguments go in the order up, down, north, south, west, east, particle, and the helper
        // reorders them for the cube model; the filterer's bottom is the catalpa plank texture and
        // its top also serves as the particle texture.
        cubeWithCustomSides(ModBlocks.FILTERER.get(),
                modLoc("block/filterer_up"), modLoc("block/catalpa_planks"),
                modLoc("block/filterer_north"), modLoc("block/filterer_south"),
                modLoc("block/filterer_west"), modLoc("block/filterer_east"),
                modLoc("block/filterer_up"));
        // The bottom face uses the vanilla iron block texture, so its location is built with the
        // minecraft namespace, since modLoc would point into this mod.
        cubeWithCustomSides(ModBlocks.CRUSHER.get(),
                modLoc("block/crusher_up"), ResourceLocation.fromNamespaceAndPath("minecraft", "block/iron_block"),
                modLoc("block/crusher_north"), modLoc("block/crusher_south"),
                modLoc("block/crusher_west"), modLoc("block/crusher_east"),
                modLoc("block/crusher_up"));
        cubeWithCustomSides(ModBlocks.PASTEURIZER.get(),
                modLoc("block/pasteurizer_up"), modLoc("block/red_maple_planks"),
                modLoc("block/pasteurizer_north"), modLoc("block/pasteurizer_south"),
                modLoc("block/pasteurizer_west"), modLoc("block/pasteurizer_east"),
                modLoc("block/pasteurizer_up"));

        stairsBlock(ModBlocks.CATALPA_STAIRS.get(), blockTexture(ModBlocks.CATALPA_PLANKS.get()));
        // The second argument names the double-slab model: blockTexture of the planks gives
        // twindlingtweaks:block/catalpa_planks, the path of the cube model blockWithItem built, so
        // a double slab renders as a full plank block; the slab helper looks it up as existing, so
        // the plank calls must stay above.
        slabBlock(ModBlocks.CATALPA_SLAB.get(), blockTexture(ModBlocks.CATALPA_PLANKS.get()), blockTexture(ModBlocks.CATALPA_PLANKS.get()));
        stairsBlock(ModBlocks.RED_MAPLE_STAIRS.get(), blockTexture(ModBlocks.RED_MAPLE_PLANKS.get()));
        slabBlock(ModBlocks.RED_MAPLE_SLAB.get(), blockTexture(ModBlocks.RED_MAPLE_PLANKS.get()), blockTexture(ModBlocks.RED_MAPLE_PLANKS.get()));

        buttonBlock(ModBlocks.CATALPA_BUTTON.get(), blockTexture(ModBlocks.CATALPA_PLANKS.get()));
        pressurePlateBlock(ModBlocks.CATALPA_PRESSURE_PLATE.get(), blockTexture(ModBlocks.CATALPA_PLANKS.get()));
        buttonBlock(ModBlocks.RED_MAPLE_BUTTON.get(), blockTexture(ModBlocks.RED_MAPLE_PLANKS.get()));
        pressurePlateBlock(ModBlocks.RED_MAPLE_PRESSURE_PLATE.get(), blockTexture(ModBlocks.RED_MAPLE_PLANKS.get()));

        fenceBlock(ModBlocks.CATALPA_FENCE.get(), blockTexture(ModBlocks.CATALPA_PLANKS.get()));
        fenceGateBlock(ModBlocks.CATALPA_FENCE_GATE.get(), blockTexture(ModBlocks.CATALPA_PLANKS.get()));
        fenceBlock(ModBlocks.RED_MAPLE_FENCE.get(), blockTexture(ModBlocks.RED_MAPLE_PLANKS.get()));
        fenceGateBlock(ModBlocks.RED_MAPLE_FENCE_GATE.get(), blockTexture(ModBlocks.RED_MAPLE_PLANKS.get()));

        // Doors take separate bottom and top half textures, and the cutout render type keeps
        // transparent pixels in them see-through.
        doorBlockWithRenderType(ModBlocks.CATALPA_DOOR.get(), modLoc("block/catalpa_door_bottom"), modLoc("block/catalpa_door_top"), "cutout");
        // Passing true selects the orientable trapdoor models, so the texture turns with the
        // trapdoor's facing.
        trapdoorBlockWithRenderType(ModBlocks.CATALPA_TRAPDOOR.get(), modLoc("block/catalpa_trapdoor"), true, "cutout");
        doorBlockWithRenderType(ModBlocks.MUD_DOOR.get(), modLoc("block/mud_door_bottom"), modLoc("block/mud_door_top"), "cutout");
        trapdoorBlockWithRenderType(ModBlocks.MUD_TRAPDOOR.get(), modLoc("block/mud_trapdoor"), true, "cutout");
        doorBlockWithRenderType(ModBlocks.RED_MAPLE_DOOR.get(), modLoc("block/red_maple_door_bottom"), modLoc("block/red_maple_door_top"), "cutout");
        trapdoorBlockWithRenderType(ModBlocks.RED_MAPLE_TRAPDOOR.get(), modLoc("block/red_maple_trapdoor"), true, "cutout");

        // logBlock textures the sides with block/<name> and the ends with block/<name>_top,
        // rotated by the axis property; the wood calls pass the log side texture as both side and
        // end, so all six faces show bark.
        logBlock(ModBlocks.CATALPA_LOG.get());
        axisBlock(ModBlocks.CATALPA_WOOD.get(), blockTexture(ModBlocks.CATALPA_LOG.get()), blockTexture(ModBlocks.CATALPA_LOG.get()));
        logBlock(ModBlocks.STRIPPED_CATALPA_LOG.get());
        axisBlock(ModBlocks.STRIPPED_CATALPA_WOOD.get(), blockTexture(ModBlocks.STRIPPED_CATALPA_LOG.get()), blockTexture(ModBlocks.STRIPPED_CATALPA_LOG.get()));
        logBlock(ModBlocks.RED_MAPLE_LOG.get());
        axisBlock(ModBlocks.RED_MAPLE_WOOD.get(), blockTexture(ModBlocks.RED_MAPLE_LOG.get()), blockTexture(ModBlocks.RED_MAPLE_LOG.get()));
        logBlock(ModBlocks.STRIPPED_RED_MAPLE_LOG.get());
        axisBlock(ModBlocks.STRIPPED_RED_MAPLE_WOOD.get(), blockTexture(ModBlocks.STRIPPED_RED_MAPLE_LOG.get()), blockTexture(ModBlocks.STRIPPED_RED_MAPLE_LOG.get()));

        // logBlock and axisBlock write no item model, so blockItem adds one that parents the block
        // model of the same name; leavesBlock writes its own item model.
        blockItem(ModBlocks.CATALPA_LOG);
        blockItem(ModBlocks.CATALPA_WOOD);
        blockItem(ModBlocks.STRIPPED_CATALPA_LOG);
        blockItem(ModBlocks.STRIPPED_CATALPA_WOOD);
        leavesBlock(ModBlocks.CATALPA_LEAVES);

        blockItem(ModBlocks.RED_MAPLE_LOG);
        blockItem(ModBlocks.RED_MAPLE_WOOD);
        blockItem(ModBlocks.STRIPPED_RED_MAPLE_LOG);
        blockItem(ModBlocks.STRIPPED_RED_MAPLE_WOOD);
        leavesBlock(ModBlocks.RED_MAPLE_LEAVES);

        // Each path's name minus "_path" picks its bottom texture, e.g. a block registered as
        // blue_dirt_path uses block/blue_dirt, while the coarse dirt, rooted dirt and soul paths
        // fall back to vanilla textures inside dirtPathBlock.
        dirtPathBlock(ModBlocks.BLUE_DIRT_PATH.get());
        dirtPathBlock(ModBlocks.YELLOW_DIRT_PATH.get());
        dirtPathBlock(ModBlocks.RED_DIRT_PATH.get());
        dirtPathBlock(ModBlocks.ALLUMIN_LUMINIUM_DIRT_PATH.get());
        dirtPathBlock(ModBlocks.COARSE_DIRT_PATH.get());
        dirtPathBlock(ModBlocks.ROOTED_DIRT_PATH.get());
        dirtPathBlock(ModBlocks.SOUL_SAND_PATH.get());
        dirtPathBlock(ModBlocks.SOUL_SOIL_PATH.get());

        // Arguments are the dry top, the moist top, then the texture for the dirt sides and
        // bottom; each farmland's sides reuse one of the mod's coloured dirt textures.
        farmlandBlock(ModBlocks.SPEEDY_FARMLAND.get(),
                modLoc("block/speedy_farmland"),
                modLoc("block/speedy_farmland_moist"),
                modLoc("block/blue_dirt"));
        farmlandBlock(ModBlocks.FLASH_FARMLAND.get(),
                modLoc("block/flash_farmland"),
                modLoc("block/flash_farmland_moist"),
                modLoc("block/yellow_dirt"));
        farmlandBlock(ModBlocks.FIERY_FARMLAND.get(),
                modLoc("block/fiery_farmland"),
                modLoc("block/fiery_farmland_moist"),
                modLoc("block/red_dirt"));
        farmlandBlock(ModBlocks.TWINDLING_TWEAKS_FARMLAND.get(),
                modLoc("block/twindling_tweaks_farmland"),
                modLoc("block/twindling_tweaks_farmland_moist"),
                modLoc("block/combined_dirt"));

        // The texture base name is given apart from the block, so the texture files are
        // goat_cake_bottom, _top, _side and _inner whatever the registry name is.
        cakeBlock(ModBlocks.GOAT_CAKE.get(), "goat_cake");

        // The standing and wall sign share one model made from the plank texture, which the
        // inherited helper uses only as a particle texture.
        signBlock(ModBlocks.CATALPA_SIGN.get(), ModBlocks.CATALPA_WALL_SIGN.get(), blockTexture(ModBlocks.CATALPA_PLANKS.get()));
        signBlock(ModBlocks.RED_MAPLE_SIGN.get(), ModBlocks.RED_MAPLE_WALL_SIGN.get(), blockTexture(ModBlocks.RED_MAPLE_PLANKS.get()));

        hangingSignBlock(
                ModBlocks.CATALPA_HANGING_SIGN.get(),
                ModBlocks.CATALPA_WALL_HANGING_SIGN.get(),
                blockTexture(ModBlocks.CATALPA_PLANKS.get()));
        saplingBlock(ModBlocks.CATALPA_SAPLING);
        hangingSignBlock(
                ModBlocks.RED_MAPLE_HANGING_SIGN.get(),
                ModBlocks.RED_MAPLE_WALL_HANGING_SIGN.get(),
                blockTexture(ModBlocks.RED_MAPLE_PLANKS.get()));
        saplingBlock(ModBlocks.RED_MAPLE_SAPLING);
        saplingBlock(ModBlocks.BANANA_SAPLING);
        // The banana leaves block is fixed inside bananaLeavesBlock, so it takes no argument.
        bananaLeavesBlock();

        // The same prefix serves as both model and texture name, so stage N uses model and texture
        // blueberry_bush_stageN.
        makeBush(ModBlocks.BLUEBERRY_BUSH.get(), "blueberry_bush_stage", "blueberry_bush_stage");

        makeBush(ModBlocks.RASPBERRY_BUSH.get(), "raspberry_bush_stage", "raspberry_bush_stage");

        // The crop helpers differ only in the class each one casts the block to; passing a block
        // of another class fails during generation with a ClassCastException.
        makeCucumberCrop(ModBlocks.CUCUMBER_SEEDS_BLOCK.get(), "cucumber_seeds_stage", "cucumber_seeds_stage");

        makeTomatoCrop(ModBlocks.TOMATO_SEEDS_BLOCK.get(), "tomato_seeds_stage", "tomato_seeds_stage");

        makeLettuceCrop(ModBlocks.LETTUCE_SEEDS_BLOCK.get(), "lettuce_seeds_stage", "lettuce_seeds_stage");

        makeOrangeCrop(ModBlocks.ORANGE_SEEDS_BLOCK.get(), "orange_seeds_stage", "orange_seeds_stage");

        makeBroccoliCrop(ModBlocks.BROCCOLI_SEEDS_BLOCK.get(), "broccoli_seeds_stage", "broccoli_seeds_stage");

        makeCornCrop(ModBlocks.CORN_SEEDS_BLOCK.get(), "corn_seeds_stage", "corn_seeds_stage");
    }

    /**
     * Builds seven models, one per bite count from 0 to 6 to match the range of CakeBlock.BITES,
     * then maps each state to the model for its count; the loop must run first because the state
     * mapping uses getExistingFile, which accepts only models already built in this run or found
     * in resources.
     */
    public void cakeBlock(Block block, String textureBaseName) {
        // Generate a model for each bite state
        for (int i = 0; i <= 6; i++) {
            // Bite 0 gets no suffix, so for a block registered as goat_cake the models are
            // goat_cake and goat_cake_slice1 through goat_cake_slice6, parented on vanilla
            // block/cake and block/cake_slice1 through 6.
            String suffix = (i == 0) ? "" : "_slice" + i;
            String modelName = name(block) + suffix;

            // The vanilla cake parents read the texture keys bottom, top, side and inside, and the
            // mod's file for inside is named with _inner.
            models().withExistingParent(
                            modelName,
                            mcLoc((i == 0) ? "block/cake" : "block/cake_slice" + i))
                    .texture("bottom", modLoc("block/" + textureBaseName + "_bottom"))
                    .texture("top", modLoc("block/" + textureBaseName + "_top"))
                    .texture("side", modLoc("block/" + textureBaseName + "_side"))
                    .texture("inside", modLoc("block/" + textureBaseName + "_inner"));
        }

        getVariantBuilder(block).forAllStates(state -> {
            int bites = state.getValue(CakeBlock.BITES);
            // Rebuilds the name the loop produced, e.g. 3 bites gives
            // twindlingtweaks:block/goat_cake_slice3, so the two naming expressions must stay in
            // step or the lookup fails.
            ResourceLocation model = modLoc("block/" + name(block) + (bites == 0 ? "" : "_slice" + bites));
            return ConfiguredModel.builder().modelFile(models().getExistingFile(model)).build();
        });
    }

    /**
     * Builds a dry and a moist model on vanilla template_farmland, with the side texture filling
     * its dirt key and the top doubling as particle, then picks one per state by moisture.
     */
    public void farmlandBlock(Block block, ResourceLocation dryTop, ResourceLocation moistTop, ResourceLocation side) {
        ModelFile dryModel = models().withExistingParent(name(block), mcLoc("block/template_farmland"))
                .texture("top", dryTop)
                .texture("dirt", side)
                .texture("particle", dryTop);
        ModelFile moistModel = models().withExistingParent(name(block) + "_moist", mcLoc("block/template_farmland"))
                .texture("top", moistTop)
                .texture("dirt", side)
                .texture("particle", moistTop);

        // Any moisture above zero shows the moist model; vanilla farmland moisture runs from 0 to
        // 7, so only 0 shows dry.
        getVariantBuilder(block).forAllStates(state ->
                ConfiguredModel.builder()
                        .modelFile(state.getValue(FarmBlock.MOISTURE) > 0
                                ? moistModel
                                : dryModel)
                        .build()
        );
    }

    private void bananaLeavesBlock() {
        var block = ModBlocks.BANANA_LEAVES.get();
        // Builds four cube models, banana_leaves_0 to banana_leaves_3, each textured with the file
        // of the same name.
        for (int i = 0; i < 4; i++) {
            var model = "banana_leaves_" + i;
            models().cubeAll(model, modLoc("block/" + model));
        }

        // A partial state with no property set covers every state; with equal weights of 1 the
        // game picks each of the four models with chance 1/4 per block position.
        var builder = getVariantBuilder(block).partialState();
        builder.setModels(
                ConfiguredModel.builder().modelFile(models().getExistingFile(modLoc("block/banana_leaves_0"))).weight(1).nextModel()
                        .modelFile(models().getExistingFile(modLoc("block/banana_leaves_1"))).weight(1).nextModel()
                        .modelFile(models().getExistingFile(modLoc("block/banana_leaves_2"))).weight(1).nextModel()
                        .modelFile(models().getExistingFile(modLoc("block/banana_leaves_3"))).weight(1).build()
        );
    }

    /**
     * Builds a model on vanilla block/dirt_path whose top and side textures come from the full
     * name (e.g. red_dirt_path_top, red_dirt_path_side) while the bottom and particle come from
     * the base block.
     */
    private void dirtPathBlock(Block block) {
        String name = key(block).getPath();
        // replace removes every occurrence of "_path", not only a trailing one; e.g.
        // soul_soil_path becomes soul_soil.
        String baseName = name.replace("_path", "");

        // Default to custom mod texture
        ResourceLocation bottomTexture = modLoc("block/" + baseName);

        // If it's one of these special cases, use Minecraft's default texture
        if (baseName.equals("dirt") || baseName.equals("coarse_dirt") ||
                baseName.equals("rooted_dirt") || baseName.equals("soul_sand") ||
                baseName.equals("soul_soil")) {
            // For these names the base block is vanilla, so soul_sand_path takes its bottom from
            // minecraft:block/soul_sand while its top and side still come from this mod.
            bottomTexture = mcLoc("block/" + baseName);
        }

        var model = models().withExistingParent(name, mcLoc("block/dirt_path"))
                .texture("top", modLoc("block/" + name + "_top"))
                .texture("side", modLoc("block/" + name + "_side"))
                .texture("bottom", bottomTexture)
                .texture("particle", bottomTexture);

        // Only the blockstate and block model are written here; no item model is made.
        simpleBlock(block, model);
    }

    public void makeCucumberCrop(CropBlock block, String modelName, String textureName) {
        // The function is called once per block state, and each state gets exactly one crop model.
        Function<BlockState, ConfiguredModel[]> function = state -> CucumberStates(state, block, modelName, textureName);
        getVariantBuilder(block)
                .forAllStates(function);
    }

    private ConfiguredModel[] CucumberStates(BlockState state, CropBlock block, String modelName, String textureName) {
        ConfiguredModel[] models = new ConfiguredModel[1];
        // The age is appended directly: age 3 with prefix cucumber_seeds_stage gives model
        // cucumber_seeds_stage3 and texture twindlingtweaks:block/cucumber_seeds_stage3; crop()
        // parents on vanilla block/crop, and cutout keeps the texture's transparency.
        models[0] = new ConfiguredModel(models().crop(modelName + state.getValue(((CucumberPlantBlock) block).getAgeProperty()),
                ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "block/" + textureName + state.getValue(((CucumberPlantBlock) block).getAgeProperty()))).renderType("cutout"));

        return models;
    }

    public void makeTomatoCrop(CropBlock block, String modelName, String textureName) {
        Function<BlockState, ConfiguredModel[]> function = state -> TomatoStates(state, block, modelName, textureName);
        getVariantBuilder(block)
                .forAllStates(function);
    }

    private ConfiguredModel[] TomatoStates(BlockState state, CropBlock block, String modelName, String textureName) {
        ConfiguredModel[] models = new ConfiguredModel[1];
        // Same naming as the cucumber crop, with the age read through TomatoPlantBlock.
        models[0] = new ConfiguredModel(models().crop(modelName + state.getValue(((TomatoPlantBlock) block).getAgeProperty()),
                ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "block/" + textureName + state.getValue(((TomatoPlantBlock) block).getAgeProperty()))).renderType("cutout"));

        return models;
    }

    public void makeLettuceCrop(CropBlock block, String modelName, String textureName) {
        Function<BlockState, ConfiguredModel[]> function = state -> LettuceStates(state, block, modelName, textureName);
        getVariantBuilder(block)
                .forAllStates(function);
    }

    private ConfiguredModel[] LettuceStates(BlockState state, CropBlock block, String modelName, String textureName) {
        ConfiguredModel[] models = new ConfiguredModel[1];
        // Same naming as the cucumber crop, with the age read through LettucePlantBlock.
        models[0] = new ConfiguredModel(models().crop(modelName + state.getValue(((LettucePlantBlock) block).getAgeProperty()),
                ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "block/" + textureName + state.getValue(((LettucePlantBlock) block).getAgeProperty()))).renderType("cutout"));

        return models;
    }

    public void makeOrangeCrop(CropBlock block, String modelName, String textureName) {
        Function<BlockState, ConfiguredModel[]> function = state -> OrangeStates(state, block, modelName, textureName);
        getVariantBuilder(block)
                .forAllStates(function);
    }

    private ConfiguredModel[] OrangeStates(BlockState state, CropBlock block, String modelName, String textureName) {
        ConfiguredModel[] models = new ConfiguredModel[1];
        // Same naming as the cucumber crop, with the age read through OrangePlantBlock.
        models[0] = new ConfiguredModel(models().crop(modelName + state.getValue(((OrangePlantBlock) block).getAgeProperty()),
                ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "block/" + textureName + state.getValue(((OrangePlantBlock) block).getAgeProperty()))).renderType("cutout"));

        return models;
    }

    public void makeBroccoliCrop(CropBlock block, String modelName, String textureName) {
        Function<BlockState, ConfiguredModel[]> function = state -> BroccoliStates(state, block, modelName, textureName);
        getVariantBuilder(block)
                .forAllStates(function);
    }

    private ConfiguredModel[] BroccoliStates(BlockState state, CropBlock block, String modelName, String textureName) {
        ConfiguredModel[] models = new ConfiguredModel[1];
        // Same naming as the cucumber crop, with the age read through BroccoliPlantBlock.
        models[0] = new ConfiguredModel(models().crop(modelName + state.getValue(((BroccoliPlantBlock) block).getAgeProperty()),
                ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "block/" + textureName + state.getValue(((BroccoliPlantBlock) block).getAgeProperty()))).renderType("cutout"));

        return models;
    }

    public void makeCornCrop(CropBlock block, String modelName, String textureName) {
        Function<BlockState, ConfiguredModel[]> function = state -> CornStates(state, block, modelName, textureName);
        getVariantBuilder(block)
                .forAllStates(function);
    }

    private ConfiguredModel[] CornStates(BlockState state, CropBlock block, String modelName, String textureName) {
        ConfiguredModel[] models = new ConfiguredModel[1];
        // Same naming as the cucumber crop, with the age read through CornPlantBlock.
        models[0] = new ConfiguredModel(models().crop(modelName + state.getValue(((CornPlantBlock) block).getAgeProperty()),
                ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "block/" + textureName + state.getValue(((CornPlantBlock) block).getAgeProperty()))).renderType("cutout"));

        return models;
    }

    public void makeBush(SweetBerryBushBlock block, String modelName, String textureName) {
        // Each bush stage becomes an X-shaped cross model rather than the crop layout.
        Function<BlockState, ConfiguredModel[]> function = state -> states(state, modelName, textureName);
        getVariantBuilder(block)
                .forAllStates(function);
    }

    private ConfiguredModel[] states(BlockState state, String modelName, String textureName) {
        ConfiguredModel[] models = new ConfiguredModel[1];
        // Every bush's age is read through BlueberryBushBlock.AGE, the raspberry bush included, so
        // any block passed here must have that exact property in its state or getValue throws an
        // IllegalArgumentException.
        models[0] = new ConfiguredModel(models().cross(modelName + state.getValue(BlueberryBushBlock.AGE),
                ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "block/" + textureName + state.getValue(BlueberryBushBlock.AGE))).renderType("cutout"));

        return models;
    }

    /**
     * Gives every state one model plus an item model that parents it; no rotation variants are
     * made, so the north texture always faces world north.
     */
    private void cubeWithCustomSides(Block block,
                                     ResourceLocation up, ResourceLocation down,
                                     ResourceLocation north, ResourceLocation south,
                                     ResourceLocation west, ResourceLocation east,
                                     ResourceLocation particle) {
        String name = key(block).getPath();
        // models().cube takes faces in the order down, up, north, south, east, west, so the
        // parameters are passed in that order rather than the declared one.
        ModelFile model = models().cube(name,
                down,
                up,
                north,
                south,
                east,
                west
        ).texture("particle", particle);

        // A partial state with no property set matches every state of the block.
        getVariantBuilder(block).partialState().setModels(new ConfiguredModel(model));
        simpleBlockItem(block, model);
    }

    private void saplingBlock(DeferredBlock<? extends Block> blockHolder) {
        var block = blockHolder.get();
        // Builds a cross model from block/<name> with the cutout render type; only the blockstate
        // is written, with no item model.
        simpleBlock(block,
                models().cross(BuiltInRegistries.BLOCK.getKey(block).getPath(), blockTexture(block)).renderType("cutout"));
    }

    public void hangingSignBlock(Block signBlock, Block wallSignBlock, ResourceLocation texture) {
        // Only the particle texture goes into this model, and both hanging sign blocks reuse it
        // for every state.
        ModelFile sign = models().sign(name(signBlock), texture);
        hangingSignBlock(signBlock, wallSignBlock, sign);
    }

    public void hangingSignBlock(Block signBlock, Block wallSignBlock, ModelFile sign) {
        simpleBlock(signBlock, sign);
        simpleBlock(wallSignBlock, sign);
    }

    /**
     * Returns the registry path without namespace, e.g. goat_cake; the block must already be
     * registered when the data run reaches this.
     */
    private String name(Block block) {
        return key(block).getPath();
    }

    private ResourceLocation key(Block block) {
        return BuiltInRegistries.BLOCK.getKey(block);
    }

    private void leavesBlock(DeferredBlock<? extends Block> blockHolder) {
        var block = blockHolder.get();
        // Parents vanilla minecraft:block/leaves, which takes a single "all" texture, and writes
        // both the blockstate and the item model; cutout keeps gaps in the texture see-through.
        simpleBlockWithItem(block,
                models().singleTexture(
                        BuiltInRegistries.BLOCK.getKey(block).getPath(), ResourceLocation.parse("minecraft:block/leaves"), "all", blockTexture(block)
                ).renderType("cutout")
        );
    }

    private void blockItem(DeferredBlock<? extends Block> deferredBlock) {
        var block = deferredBlock.get();
        // UncheckedModelFile skips the existence check, so the item points at
        // twindlingtweaks:block/<name> as given; for the logs and wood that is the model logBlock
        // or axisBlock wrote.
        simpleBlockItem(block,
                new ModelFile.UncheckedModelFile("twindlingtweaks:block/" + BuiltInRegistries.BLOCK.getKey(block).getPath()));
    }

    private void blockWithItem(DeferredBlock<? extends Block> deferredBlock) {
        var block = deferredBlock.get();
        // A full cube with the single texture block/<name> on all six faces, plus an item model
        // that parents it.
        simpleBlockWithItem(block, cubeAll(block));
    }
}

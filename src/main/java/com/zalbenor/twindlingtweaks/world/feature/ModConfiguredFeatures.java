/*
 * Defines the configured features for the mod's world generation: five ores, three trees and two
 * berry bushes, each under a key in the mod namespace. bootstrap fills these keys through three
 * helpers. Each helper builds one kind of feature and registers it under the key it is given. Any
 * key created at the top that is never registered in bootstrap has no feature behind it.
 */
package com.zalbenor.twindlingtweaks.world.feature;

import com.zalbenor.twindlingtweaks.TwindlingTweaks;
import com.zalbenor.twindlingtweaks.block.ModBlocks;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;

public class ModConfiguredFeatures {

    public static final ResourceKey<ConfiguredFeature<?, ?>> ALLUMINITE_ORE_KEY = registerKey("alluminite_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> LUMINIUM_ORE_KEY = registerKey("luminium_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> MUD_ORE_KEY = registerKey("mud_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> SUGAR_ORE_KEY = registerKey("sugar_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> SALT_ORE_KEY = registerKey("salt_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CATALPA_KEY = registerKey("catalpa");
    public static final ResourceKey<ConfiguredFeature<?, ?>> RED_MAPLE_KEY = registerKey("red_maple");
    public static final ResourceKey<ConfiguredFeature<?, ?>> BANANA_KEY = registerKey("banana");
    public static final ResourceKey<ConfiguredFeature<?, ?>> BLUEBERRY_BUSH_KEY = registerKey("blueberry_bush");
    public static final ResourceKey<ConfiguredFeature<?, ?>> RASPBERRY_BUSH_KEY = registerKey("raspberry_bush");

    /**
     * Run during data generation; vein sizes range from 7 for luminium to 12 for mud.
     */
    public static void bootstrap(BootstrapContext<ConfiguredFeature<?, ?>> context) {
        // ORES: STONE AND DEEPSLATE VARIANTS, VEIN SIZE //
        ore(context, ALLUMINITE_ORE_KEY, ModBlocks.ALLUMINITE_ORE.get(), ModBlocks.DEEPSLATE_ALLUMINITE_ORE.get(), 9);
        ore(context, LUMINIUM_ORE_KEY, ModBlocks.LUMINIUM_ORE.get(), ModBlocks.DEEPSLATE_LUMINIUM_ORE.get(), 7);
        ore(context, MUD_ORE_KEY, ModBlocks.MUD_ORE.get(), ModBlocks.DEEPSLATE_MUD_ORE.get(), 12);
        ore(context, SUGAR_ORE_KEY, ModBlocks.SUGAR_ORE.get(), ModBlocks.DEEPSLATE_SUGAR_ORE.get(), 9);
        ore(context, SALT_ORE_KEY, ModBlocks.SALT_ORE.get(), ModBlocks.DEEPSLATE_SALT_ORE.get(), 9);

        // TREES: TRUNK, FOLIAGE, HEIGHTS (BANANAS HAVE NO LOG OF THEIR OWN: THEY GROW ON JUNGLE LOGS) //
        tree(context, CATALPA_KEY, ModBlocks.CATALPA_LOG.get(), ModBlocks.CATALPA_LEAVES.get(), 5, 2);
        // Trunk height is the first number plus a random 0 to the second: red maple grows 6 to 9
        // blocks, catalpa 5 to 7.
        tree(context, RED_MAPLE_KEY, ModBlocks.RED_MAPLE_LOG.get(), ModBlocks.RED_MAPLE_LEAVES.get(), 6, 3);
        // Vanilla jungle logs carry the banana leaves; the trunk is 4 to 6 blocks.
        tree(context, BANANA_KEY, Blocks.JUNGLE_LOG, ModBlocks.BANANA_LEAVES.get(), 4, 2);

        // BUSHES: PATCHES OF RIPE BUSHES //
        bush(context, BLUEBERRY_BUSH_KEY, ModBlocks.BLUEBERRY_BUSH.get());
        bush(context, RASPBERRY_BUSH_KEY, ModBlocks.RASPBERRY_BUSH.get());
    }

    /**
     * Each vein tries two targets. Blocks in the stone ore replaceables tag become the stone ore,
     * and blocks in the deepslate tag become the deepslate ore, so one feature covers both layers.
     * pSize is the vein size, with the default discard chance.
     */
    private static void ore(BootstrapContext<ConfiguredFeature<?, ?>> context, ResourceKey<ConfiguredFeature<?, ?>> key,
                            Block pStoneOre, Block pDeepslateOre, int pSize) {
        context.register(key, new ConfiguredFeature<>(Feature.ORE, new OreConfiguration(List.of(
                OreConfiguration.target(new TagMatchTest(BlockTags.STONE_ORE_REPLACEABLES), pStoneOre.defaultBlockState()),
                OreConfiguration.target(new TagMatchTest(BlockTags.DEEPSLATE_ORE_REPLACEABLES), pDeepslateOre.defaultBlockState())), pSize)));
    }

    /**
     * The straight trunk is pBaseHeight plus 0 to pHeightRandom blocks, with the second random
     * part fixed at 0. Every tree gets a blob canopy of radius 2, with no offset and 3 layers
     * tall. TwoLayersFeatureSize(1, 0, 1) asks for free space of width 0 below height 1 and width
     * 1 above it.
     */
    private static void tree(BootstrapContext<ConfiguredFeature<?, ?>> context, ResourceKey<ConfiguredFeature<?, ?>> key,
                             Block pLog, Block pLeaves, int pBaseHeight, int pHeightRandom) {
        context.register(key, new ConfiguredFeature<>(Feature.TREE,
                new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.simple(pLog), new StraightTrunkPlacer(pBaseHeight, pHeightRandom, 0),
                        BlockStateProvider.simple(pLeaves), new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 3),
                        new TwoLayersFeatureSize(1, 0, 1)).build()));
    }

    /**
     * Each patch makes 32 tries within 7 blocks sideways and 3 up or down; onlyWhenEmpty lets a
     * try place a bush only into air. Bushes are set to age 3, the last SweetBerryBushBlock stage,
     * so they generate ripe; the bush block must have that AGE property or setValue throws.
     */
    private static void bush(BootstrapContext<ConfiguredFeature<?, ?>> context, ResourceKey<ConfiguredFeature<?, ?>> key, Block pBush) {
        context.register(key, new ConfiguredFeature<>(Feature.RANDOM_PATCH, new RandomPatchConfiguration(32, 7, 3,
                PlacementUtils.onlyWhenEmpty(Feature.SIMPLE_BLOCK, new SimpleBlockConfiguration(
                        BlockStateProvider.simple(pBush.defaultBlockState().setValue(SweetBerryBushBlock.AGE, 3)))))));
    }

    /**
     * Turns a plain name into a configured feature key in the mod namespace.
     */
    private static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.create(Registries.CONFIGURED_FEATURE, TwindlingTweaks.modLoc(name));
    }

}

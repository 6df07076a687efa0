/*
 * Builds the placed-feature entries that decide where and how often each configured ore, tree and
 * bush feature is generated in the world. The static keys are created when the class loads, under
 * the mod's namespace. bootstrap pairs each key with a configured-feature key from
 * ModConfiguredFeatures and a list of placement modifiers. Ores take a count, a horizontal spread,
 * a fixed height band and a biome check. Trees and bushes take a count, a spread, a heightmap snap
 * and a biome check. register resolves each configured feature through the bootstrap context, so
 * those features must already be in its lookup.
 */
package com.zalbenor.twindlingtweaks.world.feature;

import com.zalbenor.twindlingtweaks.TwindlingTweaks;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class ModPlacedFeatures {

    /**
     * The strings passed here become the registry paths of the placed features, so renaming one
     * renames the entry that biomes refer to.
     */
    public static final ResourceKey<PlacedFeature> ALLUMINITE_PLACED_KEY = registerKey("alluminite_placed");
    public static final ResourceKey<PlacedFeature> LUMINIUM_PLACED_KEY = registerKey("luminium_placed");
    public static final ResourceKey<PlacedFeature> MUD_PLACED_KEY = registerKey("mud_placed");
    public static final ResourceKey<PlacedFeature> SUGAR_PLACED_KEY = registerKey("sugar_placed");
    public static final ResourceKey<PlacedFeature> SALT_PLACED_KEY = registerKey("salt_placed");
    public static final ResourceKey<PlacedFeature> CATALPA_PLACED_KEY = registerKey("catalpa_placed");
    public static final ResourceKey<PlacedFeature> RED_MAPLE_PLACED_KEY = registerKey("red_maple_placed");
    public static final ResourceKey<PlacedFeature> BANANA_PLACED_KEY = registerKey("banana_placed");
    public static final ResourceKey<PlacedFeature> BLUEBERRY_BUSH_PLACED_KEY = registerKey("blueberry_bush_placed");
    public static final ResourceKey<PlacedFeature> RASPBERRY_BUSH_PLACED_KEY = registerKey("raspberry_bush_placed");

    public static void bootstrap(BootstrapContext<PlacedFeature> context) {
        // ORES: VEINS PER CHUNK BETWEEN TWO HEIGHTS //
        register(context, ALLUMINITE_PLACED_KEY, ModConfiguredFeatures.ALLUMINITE_ORE_KEY, orePlacement(12, -64, 80));
        // Worked example: luminium gets 8 attempts per chunk with y drawn uniformly from -64 to
        // 32, so it is rarer and lower than alluminite above, which gets 12 attempts from -64 to
        // 80.
        register(context, LUMINIUM_PLACED_KEY, ModConfiguredFeatures.LUMINIUM_ORE_KEY, orePlacement(8, -64, 32));
        register(context, MUD_PLACED_KEY, ModConfiguredFeatures.MUD_ORE_KEY, orePlacement(16, 0, 128));
        register(context, SUGAR_PLACED_KEY, ModConfiguredFeatures.SUGAR_ORE_KEY, orePlacement(10, 0, 96));
        register(context, SALT_PLACED_KEY, ModConfiguredFeatures.SALT_ORE_KEY, orePlacement(10, -32, 96));

        // TREES AND BUSHES: ON THE SURFACE //
        register(context, CATALPA_PLACED_KEY, ModConfiguredFeatures.CATALPA_KEY, surfacePlacement(4));
        // Each tree or bush gets a fixed number of attempts per chunk (4 here, 1 for the three
        // below). The heightmap modifier then lifts each attempt onto the surface, so no height
        // band is given.
        register(context, RED_MAPLE_PLACED_KEY, ModConfiguredFeatures.RED_MAPLE_KEY, surfacePlacement(4));
        register(context, BANANA_PLACED_KEY, ModConfiguredFeatures.BANANA_KEY, surfacePlacement(1));
        register(context, BLUEBERRY_BUSH_PLACED_KEY, ModConfiguredFeatures.BLUEBERRY_BUSH_KEY, surfacePlacement(1));
        register(context, RASPBERRY_BUSH_PLACED_KEY, ModConfiguredFeatures.RASPBERRY_BUSH_KEY, surfacePlacement(1));
    }

    /**
     * Modifier order matters. The count multiplies one origin into pCount positions, the spread
     * randomises x and z inside the chunk, and the height range then sets y uniformly between the
     * two absolute anchors. The biome filter runs last, so it checks the biome at the final
     * position and drops positions whose biome doesn't list this placed feature.
     */
    private static List<PlacementModifier> orePlacement(int pCount, int pMinY, int pMaxY) {
        return List.of(CountPlacement.of(pCount), InSquarePlacement.spread(),
                HeightRangePlacement.uniform(VerticalAnchor.absolute(pMinY), VerticalAnchor.absolute(pMaxY)), BiomeFilter.biome());
    }

    /**
     * Same pipeline as orePlacement, except that y comes from PlacementUtils.HEIGHTMAP, which
     * moves each position to the top of the motion-blocking heightmap.
     */
    private static List<PlacementModifier> surfacePlacement(int pCount) {
        return List.of(CountPlacement.of(pCount), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP, BiomeFilter.biome());
    }

    /**
     * Builds a key in the placed-feature registry, using the mod's resource location for the given
     * path.
     */
    private static ResourceKey<PlacedFeature> registerKey(String name) {
        return ResourceKey.create(Registries.PLACED_FEATURE, TwindlingTweaks.modLoc(name));
    }

    private static void register(BootstrapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key,
                                 ResourceKey<ConfiguredFeature<?, ?>> configuredKey, List<PlacementModifier> modifiers) {
        // getOrThrow fails the bootstrap if the configured key has no entry in the
        // configured-feature lookup, so a missing or misspelled configured feature stops data
        // generation here instead of leaving a dangling reference.
        context.register(key, new PlacedFeature(context.lookup(Registries.CONFIGURED_FEATURE).getOrThrow(configuredKey), modifiers));
    }

}

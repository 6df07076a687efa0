/*
 * Declares the keys of two overworld biomes, builds their biome data during the data-generation
 * bootstrap, and hands TerraBlender an overworld region through registerBiomes. Through biome(),
 * the two biomes share colours and spawn settings. They differ only in climate, sky colour and the
 * vegetation they list.
 */
package com.zalbenor.twindlingtweaks.world.biome;

import com.zalbenor.twindlingtweaks.TwindlingTweaks;
import com.zalbenor.twindlingtweaks.world.biome.region.OverworldRegion;
import com.zalbenor.twindlingtweaks.world.feature.ModPlacedFeatures;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

import terrablender.api.Regions;

public class ModBiomes {

    public static final ResourceKey<Biome> CATALPA_GROVE = registerKey("catalpa_grove");
    public static final ResourceKey<Biome> RED_MAPLE_FOREST = registerKey("red_maple_forest");

    // TERRABLENDER REGION: BOTH BIOMES IN THE OVERWORLD //
    public static void registerBiomes() {
        // The region is named in the mod namespace; which biomes it places, and where, is decided
        // inside OverworldRegion.
        Regions.register(new OverworldRegion(TwindlingTweaks.modLoc("overworld")));
    }

    // CATALPA AND RED MAPLE TREES COME FROM ModBiomeModifiers: LISTED HERE TOO, THEY WOULD BE PLACED TWICE //
    public static void bootstrap(BootstrapContext<Biome> context) {
        // getOrThrow below throws if a placed feature key is missing from this lookup, so
        // ModPlacedFeatures has to be bootstrapped in the same run.
        HolderGetter<PlacedFeature> placedFeatures = context.lookup(Registries.PLACED_FEATURE);

        // Warmer and wetter than the red maple forest: temperature 0.8 against 0.4 and downfall
        // 0.9 against 0.6, with banana and blueberry patches.
        context.register(CATALPA_GROVE, biome(0.8F, 0.9F, 0x78A7FF, new BiomeGenerationSettings.PlainBuilder()
                .addFeature(GenerationStep.Decoration.VEGETAL_DECORATION, placedFeatures.getOrThrow(ModPlacedFeatures.BANANA_PLACED_KEY))
                .addFeature(GenerationStep.Decoration.VEGETAL_DECORATION, placedFeatures.getOrThrow(ModPlacedFeatures.BLUEBERRY_BUSH_PLACED_KEY))));
        context.register(RED_MAPLE_FOREST, biome(0.4F, 0.6F, 0x7BA4FF, new BiomeGenerationSettings.PlainBuilder()
                .addFeature(GenerationStep.Decoration.VEGETAL_DECORATION, placedFeatures.getOrThrow(ModPlacedFeatures.RASPBERRY_BUSH_PLACED_KEY))));
    }

    /**
     * Every biome built here has precipitation, the same fog and water colours, and an empty spawn
     * list, so no mob spawns are listed for it.
     */
    private static Biome biome(float pTemperature, float pDownfall, int pSkyColor, BiomeGenerationSettings.PlainBuilder pFeatures) {
        return new Biome.BiomeBuilder().hasPrecipitation(true).temperature(pTemperature).downfall(pDownfall)
                .specialEffects(new BiomeSpecialEffects.Builder().fogColor(0xC0D8FF).waterColor(0x3F76E4).waterFogColor(0x050533).skyColor(pSkyColor).build())
                .mobSpawnSettings(new MobSpawnSettings.Builder().build())
                .generationSettings(pFeatures.build()).build();
    }

    private static ResourceKey<Biome> registerKey(String name) {
        return ResourceKey.create(Registries.BIOME, TwindlingTweaks.modLoc(name));
    }

}

// Stand-in for NeoForge's BiomeModifiers.
package net.neoforged.neoforge.common.world;

import net.minecraft.core.HolderSet;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public final class BiomeModifiers {
    /** Adds placed features to the biomes at a decoration step (serialized as {@code neoforge:add_features}). */
    public static final class AddFeaturesBiomeModifier implements BiomeModifier {
        /**
         * Kept as a field so Gson writes it; this stub never adds features to any biome, unlike
         * NeoForge's modify().
         */
        private final String type = "neoforge:add_features";
        private final HolderSet<Biome> biomes;
        private final HolderSet<PlacedFeature> features;
        private final GenerationStep.Decoration step;

        public AddFeaturesBiomeModifier(HolderSet<Biome> biomes, HolderSet<PlacedFeature> features, GenerationStep.Decoration step) {
            this.biomes = biomes;
            this.features = features;
            this.step = step;
        }
    }
}

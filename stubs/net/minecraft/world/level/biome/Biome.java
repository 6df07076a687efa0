// Stand-in for Minecraft's Biome.
package net.minecraft.world.level.biome;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public record Biome(boolean hasPrecipitation, float temperature, float downfall, BiomeSpecialEffects effects, MobSpawnSettings spawners,
                    List<List<Holder<PlacedFeature>>> features) {

    public static class BiomeBuilder {
        private boolean hasPrecipitation;
        private float temperature;
        private float downfall;
        private BiomeSpecialEffects specialEffects;
        private MobSpawnSettings mobSpawnSettings;
        private BiomeGenerationSettings generationSettings;

        public BiomeBuilder hasPrecipitation(boolean hasPrecipitation) {
            this.hasPrecipitation = hasPrecipitation;
            return this;
        }

        public BiomeBuilder temperature(float temperature) {
            this.temperature = temperature;
            return this;
        }

        public BiomeBuilder downfall(float downfall) {
            this.downfall = downfall;
            return this;
        }

        public BiomeBuilder specialEffects(BiomeSpecialEffects specialEffects) {
            this.specialEffects = specialEffects;
            return this;
        }

        public BiomeBuilder mobSpawnSettings(MobSpawnSettings mobSpawnSettings) {
            this.mobSpawnSettings = mobSpawnSettings;
            return this;
        }

        public BiomeBuilder generationSettings(BiomeGenerationSettings generationSettings) {
            this.generationSettings = generationSettings;
            return this;
        }

        /** As in Minecraft, a biome needs its effects, mob spawns and generation settings. */
        public Biome build() {
            // Temperature and downfall may be left unset here and then default to 0, whereas
            // Minecraft requires both.
            if (specialEffects == null || mobSpawnSettings == null || generationSettings == null) {
                throw new IllegalStateException("Missing parameters to build biome");
            }
            return new Biome(hasPrecipitation, temperature, downfall, specialEffects, mobSpawnSettings, generationSettings.features());
        }
    }
}

// Stand-in for Minecraft's BiomeSpecialEffects.
package net.minecraft.world.level.biome;

public record BiomeSpecialEffects(int fogColor, int waterColor, int waterFogColor, int skyColor) {

    /** All four colours are required, as in Minecraft. */
    public static class Builder {
        private Integer fogColor;
        private Integer waterColor;
        private Integer waterFogColor;
        private Integer skyColor;

        public Builder fogColor(int color) {
            this.fogColor = color;
            return this;
        }

        public Builder waterColor(int color) {
            this.waterColor = color;
            return this;
        }

        public Builder waterFogColor(int color) {
            this.waterFogColor = color;
            return this;
        }

        public Builder skyColor(int color) {
            this.skyColor = color;
            return this;
        }

        /**
         * A missing colour fails here with a NullPointerException from unboxing. Minecraft throws
         * an IllegalStateException that names the colour.
         */
        public BiomeSpecialEffects build() { return new BiomeSpecialEffects(fogColor, waterColor, waterFogColor, skyColor); }
    }
}

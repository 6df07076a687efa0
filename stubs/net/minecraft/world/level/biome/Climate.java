// Stand-in for Minecraft's Climate.
package net.minecraft.world.level.biome;

public class Climate {
    public record Parameter(long min, long max) {
        public static Parameter point(float value) { return span(value, value); }

        /**
         * There is no min-above-max check here, whereas Minecraft throws IllegalArgumentException
         * in that case.
         */
        public static Parameter span(float min, float max) { return new Parameter((long) (min * 10000.0F), (long) (max * 10000.0F)); }
    }

    public record ParameterPoint(Parameter temperature, Parameter humidity, Parameter continentalness, Parameter erosion,
                                 Parameter depth, Parameter weirdness, long offset) {
    }
}

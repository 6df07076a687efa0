// Stand-in for Minecraft's net.minecraft.world.flag.FeatureFlagRegistry: hands out the set of every feature flag.
package net.minecraft.world.flag;

public final class FeatureFlagRegistry {
    public FeatureFlagSet allFlags() {
        return new FeatureFlagSet();
    }
}

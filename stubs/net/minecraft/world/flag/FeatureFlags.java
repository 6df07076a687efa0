// Stand-in for Minecraft's net.minecraft.world.flag.FeatureFlags: the feature flag registry.
package net.minecraft.world.flag;

public final class FeatureFlags {
    public static final FeatureFlagRegistry REGISTRY = new FeatureFlagRegistry();
}

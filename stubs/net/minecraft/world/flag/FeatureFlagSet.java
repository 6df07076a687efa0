// Stand-in for Minecraft's net.minecraft.world.flag.FeatureFlagSet: enabled features (every block is enabled here).
package net.minecraft.world.flag;

public final class FeatureFlagSet {
}

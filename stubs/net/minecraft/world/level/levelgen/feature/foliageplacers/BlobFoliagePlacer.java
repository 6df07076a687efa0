// Stand-in for Minecraft's BlobFoliagePlacer.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.ConstantInt;

/**
 * Only constants are taken, unlike Minecraft's int providers.
 */
public record BlobFoliagePlacer(ConstantInt radius, ConstantInt offset, int height) {
}

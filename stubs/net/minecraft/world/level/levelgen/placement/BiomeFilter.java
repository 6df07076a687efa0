// Stand-in for Minecraft's BiomeFilter.
package net.minecraft.world.level.levelgen.placement;

/**
 * Only records its type id; unlike Minecraft, never filters by biome.
 */
public class BiomeFilter extends PlacementModifier {
    private BiomeFilter() { super("minecraft:biome"); }

    public static BiomeFilter biome() { return new BiomeFilter(); }
}

// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.BiomeFilter: only in biomes that list the feature.
package net.minecraft.world.level.levelgen.placement;

public class BiomeFilter extends PlacementModifier {
    private BiomeFilter() {
        super("minecraft:biome");
    }

    public static BiomeFilter biome() {
        return new BiomeFilter();
    }
}

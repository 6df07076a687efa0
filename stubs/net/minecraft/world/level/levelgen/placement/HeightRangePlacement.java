// Stand-in for Minecraft's HeightRangePlacement.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement extends PlacementModifier {
    private final UniformHeight height;

    private HeightRangePlacement(UniformHeight height) {
        super("minecraft:height_range");
        this.height = height;
    }

    /**
     * Keeps both anchors as data only; unlike Minecraft, it never picks a height.
     */
    public static HeightRangePlacement uniform(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
        return new HeightRangePlacement(new UniformHeight("minecraft:uniform", minInclusive, maxInclusive));
    }

    private record UniformHeight(String type, VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
    }
}

// Stand-in for Minecraft's CountPlacement.
package net.minecraft.world.level.levelgen.placement;

/**
 * Only stores the count; unlike Minecraft, it never repeats positions.
 */
public class CountPlacement extends PlacementModifier {
    private final int count;

    private CountPlacement(int count) {
        super("minecraft:count");
        this.count = count;
    }

    public static CountPlacement of(int count) { return new CountPlacement(count); }
}

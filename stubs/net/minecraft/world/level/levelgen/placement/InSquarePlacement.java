// Stand-in for Minecraft's InSquarePlacement.
package net.minecraft.world.level.levelgen.placement;

/**
 * Records its type only; unlike Minecraft, positions are never spread.
 */
public class InSquarePlacement extends PlacementModifier {
    private InSquarePlacement() { super("minecraft:in_square"); }

    public static InSquarePlacement spread() { return new InSquarePlacement(); }
}

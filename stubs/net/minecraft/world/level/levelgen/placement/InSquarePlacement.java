// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.InSquarePlacement: spread over the chunk.
package net.minecraft.world.level.levelgen.placement;

public class InSquarePlacement extends PlacementModifier {
    private InSquarePlacement() {
        super("minecraft:in_square");
    }

    public static InSquarePlacement spread() {
        return new InSquarePlacement();
    }
}

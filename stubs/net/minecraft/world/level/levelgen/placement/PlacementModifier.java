// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.PlacementModifier: one placement step, named by its type.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
    private final String type;

    protected PlacementModifier(String type) {
        this.type = type;
    }
}

// Stand-in for Minecraft's WoodType.
package net.minecraft.world.level.block.state.properties;

public record WoodType(String name, BlockSetType setType) {
    /** Sheets.addWoodType, not a list here, gives the client its types. */
    public static WoodType register(WoodType type) { return type; }
}

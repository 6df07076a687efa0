// Stand-in for Minecraft's net.minecraft.world.inventory.ClickType: how a slot is clicked (only shift-click is played here).
package net.minecraft.world.inventory;

public enum ClickType {
    QUICK_MOVE
}

// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.*;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> slots = NonNullList.create();
    // Synced to the client in Minecraft; here both menus read the same block entity
    private final List<ContainerData> dataSlots = new ArrayList<>();
    public final int containerId;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.containerId = containerId; }

    protected Slot addSlot(Slot slot) {
        slots.add(slot);
        return slot;
    }

    protected void addDataSlots(ContainerData data) { dataSlots.add(data); }

    public abstract ItemStack quickMoveStack(Player player, int index);

    public abstract boolean stillValid(Player player);

    /** Only shift-click (QUICK_MOVE): moves the stack over until nothing more moves. */
    public void clicked(int slotId, int button, ClickType clickType, Player player) {
        if (clickType != ClickType.QUICK_MOVE) return;
        Slot slot = slots.get(slotId);
        ItemStack moved = quickMoveStack(player, slotId);
        while (!moved.isEmpty() && ItemStack.isSameItem(slot.getItem(), moved)) {
            moved = quickMoveStack(player, slotId);
        }
    }

    /** Onto stacks of the same item first, then into empty slots. */
    protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        List<Slot> range = new ArrayList<>(slots.subList(startIndex, endIndex));
        if (reverseDirection) Collections.reverse(range);
        boolean moved = false;
        for (Slot slot : range) {
            ItemStack held = slot.getItem();
            int count = Math.min(stack.getCount(), slot.getMaxStackSize(held) - held.getCount());
            if (count > 0 && ItemStack.isSameItemSameComponents(held, stack)) {
                held.grow(count);
                stack.shrink(count);
                slot.setChanged();
                moved = true;
            }
        }
        for (Slot slot : range) {
            // Minecraft fills only the first empty slot and stops; this stub keeps filling empty
            // slots while any of the stack is left.
            if (!stack.isEmpty() && !slot.hasItem() && slot.mayPlace(stack)) {
                slot.set(stack.split(slot.getMaxStackSize(stack)));
                moved = true;
            }
        }
        return moved;
    }
}

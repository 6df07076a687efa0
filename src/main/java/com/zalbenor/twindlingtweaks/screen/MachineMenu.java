package com.zalbenor.twindlingtweaks.screen;

import com.zalbenor.twindlingtweaks.util.ModTags;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

// The menu the four machines share: the machine's slots (the last one is its output), then the player's inventory and hotbar //
public abstract class MachineMenu extends AbstractContainerMenu {
    /**
     * 27 inventory slots plus 9 hotbar slots, all added after the machine slots. quickMoveStack
     * uses this as the width of the player range.
     */
    private static final int PLAYER_SLOT_COUNT = 36;
    /**
     * Arrow length in pixels at maximum progress.
     */
    private static final int ARROW_SIZE = 26;

    private final BlockEntity blockEntity;
    private final ContainerData data;
    private final int machineSlotCount;
    private final boolean hasHammerSlot;

    // pHasHammerSlot: slot 0 holds the hammer; pSlotPositions: x, y of each machine slot in order //
    protected MachineMenu(MenuType<?> pMenuType, int pContainerId, Inventory pInventory, BlockEntity pBlockEntity,
                          IItemHandler pItemHandler, ContainerData pData, boolean pHasHammerSlot, int... pSlotPositions) {
        super(pMenuType, pContainerId);
        this.blockEntity = pBlockEntity;
        this.data = pData;
        this.hasHammerSlot = pHasHammerSlot;
        // Positions come in x, y pairs, so the crusher's six values give three slots.
        this.machineSlotCount = pSlotPositions.length / 2;

        // Machine slots go first, so every menu index below machineSlotCount belongs to the
        // machine.
        for (int i = 0; i < machineSlotCount; i++) {
            addSlot(new SlotItemHandler(pItemHandler, i, pSlotPositions[2 * i], pSlotPositions[2 * i + 1]));
        }

        // PLAYER INVENTORY AND HOTBAR //
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                addSlot(new Slot(pInventory, 9 + row * 9 + column, 8 + column * 18, 84 + row * 18));
            }
        }
        for (int column = 0; column < 9; column++) {
            addSlot(new Slot(pInventory, column, 8 + column * 18, 142));
        }

        // Index 0 is the progress and index 1 its maximum, both kept in step with the server.
        addDataSlots(pData);
    }

    public boolean isCrafting() {
        return data.get(0) > 0;
    }

    // The length of the progress arrow for the progress so far //
    public int getScaledProgress() {
        int maxProgress = data.get(1);
        // Multiplying before dividing keeps small progress from truncating to 0. Progress 40 of 80
        // gives 40 * 26 / 80 = 13 pixels. A maximum of 0 draws nothing.
        return maxProgress != 0 ? data.get(0) * ARROW_SIZE / maxProgress : 0;
    }

    // SHIFT-CLICK //
    // The machine's slots empty into the player's inventory; the player's hammers go into the hammer slot, other stacks into the input slots //
    @Override
    public ItemStack quickMoveStack(Player pPlayer, int pIndex) {
        Slot source = slots.get(pIndex);
        if (!source.hasItem()) return ItemStack.EMPTY;

        ItemStack stack = source.getItem();
        ItemStack original = stack.copy();
        boolean hammer = hasHammerSlot && stack.is(ModTags.Items.HAMMERS);
        // End indices are exclusive. From the player, hammers go to slot 0 only and other stacks
        // to the input slots. The last slot is never a target, so on the crusher that leaves slot
        // 1 alone.
        boolean moved = pIndex < machineSlotCount
                ? moveItemStackTo(stack, machineSlotCount, machineSlotCount + PLAYER_SLOT_COUNT, true)
                : moveItemStackTo(stack, hasHammerSlot && !hammer ? 1 : 0, hammer ? 1 : machineSlotCount - 1, false);
        // Returning EMPTY ends the shift-click.
        if (!moved) return ItemStack.EMPTY;

        if (stack.isEmpty()) {
            source.set(ItemStack.EMPTY);
        } else {
            source.setChanged();
        }
        return original;
    }

    @Override
    public boolean stillValid(Player pPlayer) {
        return Container.stillValidBlockEntity(blockEntity, pPlayer);
    }
}

/*
 * Builds the crusher's menu on the shared MachineMenu, backed by the crusher block entity's item
 * handler and progress data.
 */
package com.zalbenor.twindlingtweaks.screen.crusher;

import com.zalbenor.twindlingtweaks.block.entity.custom.block_entity.CrusherBlockEntity;
import com.zalbenor.twindlingtweaks.screen.MachineMenu;
import com.zalbenor.twindlingtweaks.screen.ModMenuTypes;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CrusherMenu extends MachineMenu {
    // Client side: the server sent the machine's position //
    public CrusherMenu(int pContainerId, Inventory pInventory, RegistryFriendlyByteBuf pExtraData) {
        // The cast fails when the block entity at the sent position is not a crusher.
        this(pContainerId, pInventory, (CrusherBlockEntity) pInventory.player.level().getBlockEntity(pExtraData.readBlockPos()));
    }

    // Slots: the hammer, the input, the output //
    public CrusherMenu(int pContainerId, Inventory pInventory, CrusherBlockEntity pBlockEntity) {
        // With the hammer flag set, shift-clicked hammers go only to slot 0 and other stacks only
        // to slot 1, never to the output.
        super(ModMenuTypes.CRUSHER_MENU.get(), pContainerId, pInventory, pBlockEntity,
                pBlockEntity.getItemHandler(null), pBlockEntity.getData(), true, 56, 11, 80, 11, 80, 59);
    }
}

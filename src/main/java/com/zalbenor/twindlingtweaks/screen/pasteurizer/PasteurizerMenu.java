/*
 * Builds the pasteurizer's menu on the shared MachineMenu with no hammer slot, backed by the
 * pasteurizer block entity's item handler and progress data.
 */
package com.zalbenor.twindlingtweaks.screen.pasteurizer;

import com.zalbenor.twindlingtweaks.block.entity.custom.special_block_entity.PasteurizerBlockEntity;
import com.zalbenor.twindlingtweaks.screen.MachineMenu;
import com.zalbenor.twindlingtweaks.screen.ModMenuTypes;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class PasteurizerMenu extends MachineMenu {
    // Client side: the server sent the machine's position //
    public PasteurizerMenu(int pContainerId, Inventory pInventory, RegistryFriendlyByteBuf pExtraData) {
        // The cast fails when the block entity at the sent position is not a pasteurizer.
        this(pContainerId, pInventory, (PasteurizerBlockEntity) pInventory.player.level().getBlockEntity(pExtraData.readBlockPos()));
    }

    // Slots: the input, the output //
    public PasteurizerMenu(int pContainerId, Inventory pInventory, PasteurizerBlockEntity pBlockEntity) {
        // Input (80, 11) and output (80, 59); shift-click from the player fills only the input
        // slot.
        super(ModMenuTypes.PASTEURIZER_MENU.get(), pContainerId, pInventory, pBlockEntity,
                pBlockEntity.getItemHandler(null), pBlockEntity.getData(), false, 80, 11, 80, 59);
    }
}

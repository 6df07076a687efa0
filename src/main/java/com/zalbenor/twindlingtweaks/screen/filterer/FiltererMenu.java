/*
 * Builds the filterer's menu on the shared MachineMenu with no hammer slot, backed by the filterer
 * block entity's item handler and progress data.
 */
package com.zalbenor.twindlingtweaks.screen.filterer;

import com.zalbenor.twindlingtweaks.block.entity.custom.block_entity.FiltererBlockEntity;
import com.zalbenor.twindlingtweaks.screen.MachineMenu;
import com.zalbenor.twindlingtweaks.screen.ModMenuTypes;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class FiltererMenu extends MachineMenu {
    // Client side: the server sent the machine's position //
    public FiltererMenu(int pContainerId, Inventory pInventory, RegistryFriendlyByteBuf pExtraData) {
        // The cast fails when the block entity at the sent position is not a filterer.
        this(pContainerId, pInventory, (FiltererBlockEntity) pInventory.player.level().getBlockEntity(pExtraData.readBlockPos()));
    }

    // Slots: the input, the output //
    public FiltererMenu(int pContainerId, Inventory pInventory, FiltererBlockEntity pBlockEntity) {
        // Without a hammer slot, shift-click from the player moves stacks into slots 0 to 1, which
        // is the input alone.
        super(ModMenuTypes.FILTERER_MENU.get(), pContainerId, pInventory, pBlockEntity,
                pBlockEntity.getItemHandler(null), pBlockEntity.getData(), false, 80, 11, 80, 59);
    }
}

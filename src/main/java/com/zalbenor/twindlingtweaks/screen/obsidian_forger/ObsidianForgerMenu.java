/*
 * Builds the obsidian forger's menu on the shared MachineMenu, with a hammer slot and two material
 * slots, backed by its block entity's item handler and progress data.
 */
package com.zalbenor.twindlingtweaks.screen.obsidian_forger;

import com.zalbenor.twindlingtweaks.block.entity.custom.block_entity.ObsidianForgerBlockEntity;
import com.zalbenor.twindlingtweaks.screen.MachineMenu;
import com.zalbenor.twindlingtweaks.screen.ModMenuTypes;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ObsidianForgerMenu extends MachineMenu {
    // Client side: the server sent the machine's position //
    public ObsidianForgerMenu(int pContainerId, Inventory pInventory, RegistryFriendlyByteBuf pExtraData) {
        // The cast fails when the block entity at the sent position is not an obsidian forger.
        this(pContainerId, pInventory, (ObsidianForgerBlockEntity) pInventory.player.level().getBlockEntity(pExtraData.readBlockPos()));
    }

    // Slots: the hammer, the two materials, the output //
    public ObsidianForgerMenu(int pContainerId, Inventory pInventory, ObsidianForgerBlockEntity pBlockEntity) {
        // Four slots in order: hammer (56, 11), materials (80, 11) and (104, 11), output (80, 59).
        // Shift-clicked stacks that are not hammers fill slots 1 and 2.
        super(ModMenuTypes.OBSIDIAN_FORGER_MENU.get(), pContainerId, pInventory, pBlockEntity,
                pBlockEntity.getItemHandler(null), pBlockEntity.getData(), true, 56, 11, 80, 11, 104, 11, 80, 59);
    }
}

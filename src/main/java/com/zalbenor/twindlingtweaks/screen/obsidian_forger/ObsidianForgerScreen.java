/*
 * Shows an obsidian forger menu with the shared MachineScreen drawing; only the GUI texture
 * differs.
 */
package com.zalbenor.twindlingtweaks.screen.obsidian_forger;

import com.zalbenor.twindlingtweaks.TwindlingTweaks;
import com.zalbenor.twindlingtweaks.screen.MachineScreen;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class ObsidianForgerScreen extends MachineScreen<ObsidianForgerMenu> {
    /**
     * This texture must line up with the four slot positions set in ObsidianForgerMenu, including
     * the second material slot.
     */
    private static final ResourceLocation GUI_TEXTURE = TwindlingTweaks.modLoc("textures/gui/obsidian_forger_gui.png");

    public ObsidianForgerScreen(ObsidianForgerMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle, GUI_TEXTURE);
    }
}

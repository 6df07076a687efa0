/*
 * Shows a filterer menu with the shared MachineScreen drawing; only the GUI texture differs.
 */
package com.zalbenor.twindlingtweaks.screen.filterer;

import com.zalbenor.twindlingtweaks.TwindlingTweaks;
import com.zalbenor.twindlingtweaks.screen.MachineScreen;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class FiltererScreen extends MachineScreen<FiltererMenu> {
    /**
     * This texture must line up with the input at (80, 11) and the output at (80, 59) set in
     * FiltererMenu.
     */
    private static final ResourceLocation GUI_TEXTURE = TwindlingTweaks.modLoc("textures/gui/filterer_gui.png");

    public FiltererScreen(FiltererMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle, GUI_TEXTURE);
    }
}

/*
 * Shows a pasteurizer menu with the shared MachineScreen drawing; only the GUI texture differs.
 */
package com.zalbenor.twindlingtweaks.screen.pasteurizer;

import com.zalbenor.twindlingtweaks.TwindlingTweaks;
import com.zalbenor.twindlingtweaks.screen.MachineScreen;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class PasteurizerScreen extends MachineScreen<PasteurizerMenu> {
    /**
     * This texture must line up with the two slot positions set in PasteurizerMenu.
     */
    private static final ResourceLocation GUI_TEXTURE = TwindlingTweaks.modLoc("textures/gui/pasteurizer_gui.png");

    public PasteurizerScreen(PasteurizerMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle, GUI_TEXTURE);
    }
}

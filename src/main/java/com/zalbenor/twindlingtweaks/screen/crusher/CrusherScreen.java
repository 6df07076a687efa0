/*
 * Shows a crusher menu with the shared MachineScreen drawing and changes only the GUI texture.
 */
package com.zalbenor.twindlingtweaks.screen.crusher;

import com.zalbenor.twindlingtweaks.TwindlingTweaks;
import com.zalbenor.twindlingtweaks.screen.MachineScreen;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class CrusherScreen extends MachineScreen<CrusherMenu> {
    /**
     * This texture must line up with the slot positions set in CrusherMenu.
     */
    private static final ResourceLocation GUI_TEXTURE = TwindlingTweaks.modLoc("textures/gui/crusher_gui.png");

    public CrusherScreen(CrusherMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle, GUI_TEXTURE);
    }
}

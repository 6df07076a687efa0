package com.zalbenor.twindlingtweaks.screen;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

// The screen the four machines share: their GUI texture and a downward progress arrow between input and output //
public abstract class MachineScreen<T extends MachineMenu> extends AbstractContainerScreen<T> {
    private final ResourceLocation texture;

    protected MachineScreen(T pMenu, Inventory pPlayerInventory, Component pTitle, ResourceLocation pTexture) {
        super(pMenu, pPlayerInventory, pTitle);
        this.texture = pTexture;
    }

    @Override
    protected void renderBg(GuiGraphics pGuiGraphics, float pPartialTick, int pMouseX, int pMouseY) {
        // The background covers imageWidth by imageHeight from the texture's top-left, so the
        // arrow column at x 176 lies outside it.
        pGuiGraphics.blit(texture, leftPos, topPos, 0, 0, imageWidth, imageHeight);

        // PROGRESS ARROW //
        // Cut from the texture's spare column at (176, 0), as long as the progress so far //
        if (menu.isCrafting()) {
            // 8 pixels wide and getScaledProgress pixels tall, at most 26. It grows downward from
            // (84, 30) inside the GUI.
            pGuiGraphics.blit(texture, leftPos + 84, topPos + 30, 176, 0, 8, menu.getScaledProgress());
        }
    }
}

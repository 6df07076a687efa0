// Stand-in for Minecraft's GuiGraphics.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    private final List<Blit> blits = new ArrayList<>();

    /**
     * Records the call in the list returned by blits() and draws nothing, unlike Minecraft, which
     * draws the texture region.
     */
    public void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        blits.add(new Blit(texture, x, y, u, v, width, height));
    }

    public List<Blit> blits() { return blits; }

    public record Blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
    }
}

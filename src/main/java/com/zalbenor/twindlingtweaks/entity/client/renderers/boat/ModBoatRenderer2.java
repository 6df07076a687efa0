/*
 * Renderer for the red maple boats, reusing ModBoatRenderer with the red maple wood name and the
 * matching plain or chest boat layer.
 */
package com.zalbenor.twindlingtweaks.entity.client.renderers.boat;

import com.zalbenor.twindlingtweaks.entity.client.ModModelLayers;
import com.zalbenor.twindlingtweaks.entity.custom.boat.ModBoatEntity2;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ModBoatRenderer2 extends ModBoatRenderer {
    // SECOND COLLECTION: TRUE = BOAT WITH CHEST //
    public ModBoatRenderer2(EntityRendererProvider.Context pContext, boolean pChestBoat) {
        // With a chest the texture path becomes textures/entity/chest_boat/red_maple.png.
        super(pContext, pChestBoat, ModBoatEntity2.Type.RED_MAPLE.getSerializedName(),
                pChestBoat ? ModModelLayers.RED_MAPLE_CHEST_BOAT_LAYER : ModModelLayers.RED_MAPLE_BOAT_LAYER);
    }
}

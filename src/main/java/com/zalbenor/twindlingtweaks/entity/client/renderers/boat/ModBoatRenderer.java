package com.zalbenor.twindlingtweaks.entity.client.renderers.boat;

import com.zalbenor.twindlingtweaks.TwindlingTweaks;
import com.zalbenor.twindlingtweaks.entity.client.ModModelLayers;
import com.zalbenor.twindlingtweaks.entity.custom.boat.ModBoatEntity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

public class ModBoatRenderer extends EntityRenderer<Boat> {
    private final ResourceLocation texture;
    private final LayerDefinition model;

    // TRUE = BOAT WITH CHEST //
    public ModBoatRenderer(EntityRendererProvider.Context pContext, boolean pChestBoat) {
        this(pContext, pChestBoat, ModBoatEntity.Type.CATALPA.getSerializedName(),
                pChestBoat ? ModModelLayers.CATALPA_CHEST_BOAT_LAYER : ModModelLayers.CATALPA_BOAT_LAYER);
    }

    protected ModBoatRenderer(EntityRendererProvider.Context pContext, boolean pChestBoat, String pWood, ModelLayerLocation pLayer) {
        super(pContext);
        this.texture = TwindlingTweaks.modLoc((pChestBoat ? "textures/entity/chest_boat/" : "textures/entity/boat/") + pWood + ".png");
        this.model = pContext.bakeLayer(pLayer);
    }

    public LayerDefinition getModel() {
        return this.model;
    }

    @Override
    public ResourceLocation getTextureLocation(Boat pBoat) {
        return this.texture;
    }
}

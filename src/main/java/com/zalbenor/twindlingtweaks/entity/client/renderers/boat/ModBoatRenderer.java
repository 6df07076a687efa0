/*
 * Boat renderer that draws every boat with one fixed model and texture, built at construction from
 * a wood name and the chest flag, instead of looking up a model per boat type. The public
 * constructor fixes the wood to catalpa; subclasses choose another wood and layer through the
 * protected constructor.
 */
package com.zalbenor.twindlingtweaks.entity.client.renderers.boat;

import com.zalbenor.twindlingtweaks.TwindlingTweaks;
import com.zalbenor.twindlingtweaks.entity.client.ModModelLayers;
import com.zalbenor.twindlingtweaks.entity.custom.boat.ModBoatEntity;
import com.mojang.datafixers.util.Pair;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.ListModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

public class ModBoatRenderer extends BoatRenderer {
    /**
     * Built once in the constructor and returned for every boat this renderer draws.
     */
    private final Pair<ResourceLocation, ListModel<Boat>> boatResource;

    // TRUE = BOAT WITH CHEST //
    public ModBoatRenderer(EntityRendererProvider.Context pContext, boolean pChestBoat) {
        this(pContext, pChestBoat, ModBoatEntity.Type.CATALPA.getSerializedName(),
                pChestBoat ? ModModelLayers.CATALPA_CHEST_BOAT_LAYER : ModModelLayers.CATALPA_BOAT_LAYER);
    }

    // The model baked from the wood's layer and the wood's texture //
    protected ModBoatRenderer(EntityRendererProvider.Context pContext, boolean pChestBoat, String pWood, ModelLayerLocation pLayer) {
        super(pContext, pChestBoat);
        ModelPart root = pContext.bakeLayer(pLayer);
        // Path example: catalpa with a chest passes textures/entity/chest_boat/catalpa.png to
        // modLoc; without a chest the folder is boat.
        this.boatResource = Pair.of(TwindlingTweaks.modLoc((pChestBoat ? "textures/entity/chest_boat/" : "textures/entity/boat/") + pWood + ".png"),
                pChestBoat ? new ChestBoatModel(root) : new BoatModel(root));
    }

    @Override
    public Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat pBoat) {
        return this.boatResource;
    }
}

/*
 * On the client mod bus, registers the four boat model layers, giving each wood's plain and chest
 * boat layer the vanilla body model definition.
 */
package com.zalbenor.twindlingtweaks.entity.client;

import com.zalbenor.twindlingtweaks.TwindlingTweaks;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(modid = TwindlingTweaks.MOD_ID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModLayerDefinitions {

    // BOAT MODEL LAYERS: the boat renderers bake their models from these //
    @SubscribeEvent
    public static void onRegisterLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Every layer that ModBoatRenderer bakes must be registered here, or baking it fails when
        // the renderers are created.
        event.registerLayerDefinition(ModModelLayers.CATALPA_BOAT_LAYER, BoatModel::createBodyModel);
        // Chest boat layers use ChestBoatModel's definition, which adds the chest parts.
        event.registerLayerDefinition(ModModelLayers.CATALPA_CHEST_BOAT_LAYER, ChestBoatModel::createBodyModel);
        event.registerLayerDefinition(ModModelLayers.RED_MAPLE_BOAT_LAYER, BoatModel::createBodyModel);
        event.registerLayerDefinition(ModModelLayers.RED_MAPLE_CHEST_BOAT_LAYER, ChestBoatModel::createBodyModel);
    }
}

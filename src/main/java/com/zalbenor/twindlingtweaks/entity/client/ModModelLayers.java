/*
 * Defines model layer locations for the catalpa and red maple boats and chest boats. Each location
 * pairs an id in the "twindlingtweaks" namespace with the layer name "main", so renderers and
 * layer registration can refer to the same location by constant.
 */
package com.zalbenor.twindlingtweaks.entity.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers {
    public static final ModelLayerLocation CATALPA_BOAT_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(
            "twindlingtweaks", "boat/catalpa"), "main");
    public static final ModelLayerLocation CATALPA_CHEST_BOAT_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(
            "twindlingtweaks", "chest_boat/catalpa"), "main");

    public static final ModelLayerLocation RED_MAPLE_BOAT_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(
            "twindlingtweaks", "boat/red_maple"), "main");
    public static final ModelLayerLocation RED_MAPLE_CHEST_BOAT_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(
            "twindlingtweaks", "chest_boat/red_maple"), "main");
}

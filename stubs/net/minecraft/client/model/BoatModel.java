// Stand-in for Minecraft's net.minecraft.client.model.BoatModel: the boat's model layer.
package net.minecraft.client.model;

import java.util.List;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class BoatModel {
    static final List<String> PARTS = List.of("bottom", "back", "front", "right", "left", "left_paddle", "right_paddle", "water_patch");

    public static LayerDefinition createBodyModel() {
        return new LayerDefinition(PARTS, 128, 64);
    }
}

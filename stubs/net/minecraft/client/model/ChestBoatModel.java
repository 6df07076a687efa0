// Stand-in for Minecraft's net.minecraft.client.model.ChestBoatModel: the chest boat's model layer, a boat with a chest.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class ChestBoatModel extends BoatModel {
    public static LayerDefinition createBodyModel() {
        List<String> parts = new ArrayList<>(PARTS);
        parts.addAll(List.of("chest_bottom", "chest_lid", "chest_lock"));
        return new LayerDefinition(parts, 128, 128);
    }
}

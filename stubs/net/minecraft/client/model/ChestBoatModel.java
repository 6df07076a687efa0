// Stand-in for Minecraft's ChestBoatModel.
package net.minecraft.client.model;

import java.util.*;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class ChestBoatModel extends BoatModel {
    public ChestBoatModel(ModelPart root) { super(root); }

    public static LayerDefinition createBodyModel() {
        List<String> parts = new ArrayList<>(PARTS);
        parts.addAll(List.of("chest_bottom", "chest_lid", "chest_lock"));
        return new LayerDefinition(parts, 128, 128);
    }
}

// Stand-in for Minecraft's BoatModel.
package net.minecraft.client.model;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.vehicle.Boat;

public class BoatModel extends ListModel<Boat> {
    static final List<String> PARTS = List.of("bottom", "back", "front", "right", "left", "left_paddle", "right_paddle", "water_patch");

    public BoatModel(ModelPart root) { super(root); }

    /**
     * Only the part names and texture size are kept here, with no geometry.
     */
    public static LayerDefinition createBodyModel() { return new LayerDefinition(PARTS, 128, 64); }
}

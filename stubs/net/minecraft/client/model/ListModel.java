// Stand-in for Minecraft's ListModel.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public abstract class ListModel<E extends Entity> {
    protected final ModelPart root;

    protected ListModel(ModelPart root) { this.root = root; }

    public ModelPart root() { return root; }
}

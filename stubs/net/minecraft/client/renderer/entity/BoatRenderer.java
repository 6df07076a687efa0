// Stand-in for Minecraft's BoatRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.datafixers.util.Pair;

import net.minecraft.client.model.ListModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

/** Draws a boat with the model and texture of its kind; here the kinds are the mod's, so a renderer names its own. */
public abstract class BoatRenderer extends EntityRenderer<Boat> {
    protected BoatRenderer(EntityRendererProvider.Context context, boolean chestBoat) { super(context); }

    public abstract Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat boat);

    @Override
    public ResourceLocation getTextureLocation(Boat boat) { return getModelWithLocation(boat).getFirst(); }
}

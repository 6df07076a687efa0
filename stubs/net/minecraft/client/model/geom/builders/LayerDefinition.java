// Stand-in for Minecraft's LayerDefinition.
package net.minecraft.client.model.geom.builders;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public record LayerDefinition(List<String> parts, int textureWidth, int textureHeight) {
    public ModelPart bakeRoot() { return new ModelPart(parts, textureWidth, textureHeight); }
}

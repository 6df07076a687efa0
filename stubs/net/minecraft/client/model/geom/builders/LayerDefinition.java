// Stand-in for Minecraft's net.minecraft.client.model.geom.builders.LayerDefinition: a model's parts and its texture size.
package net.minecraft.client.model.geom.builders;

import java.util.List;

public record LayerDefinition(List<String> parts, int textureWidth, int textureHeight) {
}

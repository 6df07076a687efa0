// Stand-in for Minecraft's ModelPart.
package net.minecraft.client.model.geom;

import java.util.List;

/** A baked model: here, the names of its parts and its texture size. */
public record ModelPart(List<String> parts, int textureWidth, int textureHeight) {
}

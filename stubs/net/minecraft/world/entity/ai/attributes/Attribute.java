// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.Attribute: an entity attribute, named by its registry key.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
}

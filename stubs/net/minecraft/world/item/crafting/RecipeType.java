// Stand-in for Minecraft's net.minecraft.world.item.crafting.RecipeType: the kind of a recipe, that machines look recipes up by.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
}

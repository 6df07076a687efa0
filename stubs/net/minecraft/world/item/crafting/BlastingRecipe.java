// Stand-in for Minecraft's BlastingRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

/**
 * Category is a string here, not Minecraft's CookingBookCategory enum.
 */
public record BlastingRecipe(String group, String category, Ingredient ingredient, ItemStack result, float experience, int cookingTime)
        implements AbstractCookingRecipe {
    @Override
    public RecipeSerializer<?> getSerializer() { return RecipeSerializer.BLASTING_RECIPE; }

    @Override
    public RecipeType<?> getType() { return RecipeType.BLASTING; }
}

// Stand-in for Minecraft's CampfireCookingRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

/**
 * Category is a string here, not Minecraft's CookingBookCategory enum.
 */
public record CampfireCookingRecipe(String group, String category, Ingredient ingredient, ItemStack result, float experience, int cookingTime)
        implements AbstractCookingRecipe {
    @Override
    public RecipeSerializer<?> getSerializer() { return RecipeSerializer.CAMPFIRE_COOKING_RECIPE; }

    @Override
    public RecipeType<?> getType() { return RecipeType.CAMPFIRE_COOKING; }
}

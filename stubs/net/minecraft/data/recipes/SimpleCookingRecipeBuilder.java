// Stand-in for Minecraft's SimpleCookingRecipeBuilder.
package net.minecraft.data.recipes;

import java.util.function.Function;

import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.ItemLike;

public class SimpleCookingRecipeBuilder extends RecipeBuilder<SimpleCookingRecipeBuilder> {
    private final Function<SimpleCookingRecipeBuilder, Recipe<?>> recipe;

    private SimpleCookingRecipeBuilder(RecipeCategory category, ItemLike result, Function<SimpleCookingRecipeBuilder, Recipe<?>> recipe) {
        super(category, result, 1);
        this.recipe = recipe;
    }

    public static <T extends AbstractCookingRecipe> SimpleCookingRecipeBuilder generic(Ingredient ingredient, RecipeCategory category, ItemLike result,
            float experience, int cookingTime, RecipeSerializer<T> serializer, AbstractCookingRecipe.Factory<T> factory) {
        return new SimpleCookingRecipeBuilder(category, result, b -> factory.create(b.group, b.category, ingredient, b.result(), experience, cookingTime));
    }

    public static SimpleCookingRecipeBuilder smelting(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
        return generic(ingredient, category, result, experience, cookingTime, RecipeSerializer.SMELTING_RECIPE, SmeltingRecipe::new);
    }

    @Override
    protected Recipe<?> build() { return recipe.apply(this); }
}

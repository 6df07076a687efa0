/*
 * Builds filterer recipes for data generation from one input and a result item. The input can be a
 * ready `Ingredient` or a single item, which is then wrapped with `Ingredient.of`. The builder
 * keeps a mutable result count that `setAmount` changes. `save` then wraps the input in a
 * one-element ingredient list and emits a `FiltererRecipe` under an id in the "twindlingtweaks"
 * namespace, or under a given id.
 */
package com.zalbenor.twindlingtweaks.datagen.builder;

import com.zalbenor.twindlingtweaks.recipes.be_recipes.FiltererRecipe;

import net.minecraft.core.NonNullList;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class FiltererRecipeBuilder {

    private final Ingredient input;
    private final Item output;
    /**
     * Stays at 1 unless `setAmount` is called before saving.
     */
    private int amount = 1;

    private FiltererRecipeBuilder(Ingredient input, Item output) {
        this.input = input;
        this.output = output;
    }

    public static FiltererRecipeBuilder of(Ingredient input, Item output) {
        return new FiltererRecipeBuilder(
                input,
                output
        );
    }

    public static FiltererRecipeBuilder of(Item input, Item output) {
        return new FiltererRecipeBuilder(
                Ingredient.of(input),
                output
        );
    }

    public FiltererRecipeBuilder setAmount(int amount) {
        this.amount = amount;
        return this;
    }

    public void save(RecipeOutput recipeOutput, String name) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("twindlingtweaks", name);
        save(recipeOutput, id);
    }

    public void save(RecipeOutput recipeOutput, ResourceLocation id) {

        // A one-element list; `Ingredient.EMPTY` is only the list's default element.
        NonNullList<Ingredient> ingredients = NonNullList.of(Ingredient.EMPTY,
                input);

        FiltererRecipe recipe = new FiltererRecipe(id, ingredients, new ItemStack(output, amount));

        // Passes null for the advancement, so none is attached to the recipe.
        recipeOutput.accept(id, recipe, null);
    }
}

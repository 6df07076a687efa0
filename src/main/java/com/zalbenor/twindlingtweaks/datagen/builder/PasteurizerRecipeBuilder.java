/*
 * Builds pasteurizer recipes for data generation from one input and a result item. After a factory
 * call and an optional `setAmount`, a recipe can be saved under an explicit id, under a name in
 * the "twindlingtweaks" namespace, or under a name derived from the result item. Each path ends in
 * the id-taking `save`, which emits a `PasteurizerRecipe`.
 */
package com.zalbenor.twindlingtweaks.datagen.builder;

import com.zalbenor.twindlingtweaks.recipes.be_recipes.PasteurizerRecipe;

import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class PasteurizerRecipeBuilder {

    private final Ingredient input;
    private final Item output;
    /**
     * Stays at 1 unless `setAmount` is called before saving.
     */
    private int amount = 1;

    private PasteurizerRecipeBuilder(Ingredient input, Item output) {
        this.input = input;
        this.output = output;
    }

    public static PasteurizerRecipeBuilder of(Ingredient input, Item output) {
        return new PasteurizerRecipeBuilder(
                input,
                output
        );
    }

    public static PasteurizerRecipeBuilder of(Item input, Item output) {
        return new PasteurizerRecipeBuilder(
                Ingredient.of(input),
                output
        );
    }

    public PasteurizerRecipeBuilder setAmount(int amount) {
        this.amount = amount;
        return this;
    }

    /**
     * Derives the name from the path of the output item's registry key and drops its namespace, so
     * a result item keyed `example:cheese` saves as `twindlingtweaks:pasteurizer/cheese`. Two
     * outputs with the same path in different namespaces therefore get the same id.
     */
    public void save(RecipeOutput output) {
        save(output, "pasteurizer/" + BuiltInRegistries.ITEM.getKey(this.output).getPath());
    }

    public void save(RecipeOutput recipeOutput, String name) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("twindlingtweaks", name);
        save(recipeOutput, id);
    }

    public void save(RecipeOutput recipeOutput, ResourceLocation id) {

        // The input is the only ingredient; `Ingredient.EMPTY` is just the list's default element.
        NonNullList<Ingredient> ingredients = NonNullList.of(Ingredient.EMPTY,
                input);

        PasteurizerRecipe recipe = new PasteurizerRecipe(id, ingredients, new ItemStack(output, amount));

        // Null stands for "no advancement" for this recipe.
        recipeOutput.accept(id, recipe, null);
    }
}

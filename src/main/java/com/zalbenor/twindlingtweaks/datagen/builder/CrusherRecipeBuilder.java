/*
 * Builds crusher recipes for data generation from one item tag, one specific item and a result
 * item. A factory method wraps the tag and the item as ingredients, `setAmount` can then change
 * the result count, and a `save` call turns the stored state into a `CrusherRecipe` and passes it
 * to the recipe output. Saving by a plain name places the recipe id in the "twindlingtweaks"
 * namespace.
 */
package com.zalbenor.twindlingtweaks.datagen.builder;

import com.zalbenor.twindlingtweaks.recipes.be_recipes.CrusherRecipe;

import net.minecraft.core.NonNullList;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class CrusherRecipeBuilder {

    private final Ingredient tagInput;
    private final Ingredient itemInput;
    private final Item output;
    /**
     * Stays at 1 unless `setAmount` is called or the `ItemStack` factory copies a count.
     */
    private int amount = 1;

    private CrusherRecipeBuilder(Ingredient tagInput, Ingredient itemInput, Item output) {
        this.tagInput = tagInput;
        this.itemInput = itemInput;
        this.output = output;
    }

    public static CrusherRecipeBuilder of(TagKey<Item> tag, Item item, Item output) {
        return new CrusherRecipeBuilder(
                Ingredient.of(tag),
                Ingredient.of(item),
                output
        );
    }

    /**
     * Copies only the item and the count from the stack, so a result stack of 4 items gives amount
     * 4.
     */
    public static CrusherRecipeBuilder of(TagKey<Item> tag, Item item, ItemStack result) {
        return new CrusherRecipeBuilder(
                Ingredient.of(tag),
                Ingredient.of(item),
                result.getItem()
        ).setAmount(result.getCount());
    }

    public CrusherRecipeBuilder setAmount(int amount) {
        this.amount = amount;
        return this;
    }

    public void save(RecipeOutput recipeOutput, String name) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("twindlingtweaks", name);
        save(recipeOutput, id);
    }

    public void save(RecipeOutput output, ResourceLocation id) {

        // `Ingredient.EMPTY` is the list's default element; the contents are the tag ingredient
        // followed by the item ingredient, in that order.
        NonNullList<Ingredient> ingredients = NonNullList.of(Ingredient.EMPTY,
                tagInput, itemInput);

        // The parameter named `output` here is the `RecipeOutput`, so `this.output` is needed to
        // reach the result item.
        CrusherRecipe recipe = new CrusherRecipe(id, ingredients, new ItemStack(this.output, amount));

        // The third argument is the advancement; null attaches none to the recipe.
        output.accept(id, recipe, null);
    }
}

/*
 * Builds obsidian forger recipes for data generation from an item tag, two specific items and a
 * result item. A factory wraps the three inputs as ingredients, `setAmount` or the stack-taking
 * factory sets the result count, and `save` assembles an `ObsidianForgerRecipe` and hands it to
 * the recipe output. The ingredient list is always tag, first item, second item, so any consumer
 * that reads ingredients by position sees that order. Saving by name puts the id in the
 * "twindlingtweaks" namespace.
 */
package com.zalbenor.twindlingtweaks.datagen.builder;

import com.zalbenor.twindlingtweaks.recipes.be_recipes.ObsidianForgerRecipe;

import net.minecraft.core.NonNullList;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class ObsidianForgerRecipeBuilder {

    private final Ingredient tagInput;
    private final Ingredient itemInput1;
    private final Ingredient itemInput2;
    private final Item output;
    /**
     * Result count; stays at 1 unless `setAmount` is called or the stack-taking factory copies a
     * count.
     */
    private int amount = 1;

    private ObsidianForgerRecipeBuilder(Ingredient tagInput, Ingredient itemInput1, Ingredient itemInput2, Item output) {
        this.tagInput = tagInput;
        this.itemInput1 = itemInput1;
        this.itemInput2 = itemInput2;
        this.output = output;
    }

    public static ObsidianForgerRecipeBuilder of(TagKey<Item> tag, Item item1, Item item2, Item output) {
        return new ObsidianForgerRecipeBuilder(
                Ingredient.of(tag),
                Ingredient.of(item1),
                Ingredient.of(item2),
                output
        );
    }

    /**
     * Takes the item and count from the stack, so a stack of 2 results in amount 2.
     */
    public static ObsidianForgerRecipeBuilder of(TagKey<Item> tag, Item item1, Item item2, ItemStack result) {
        return new ObsidianForgerRecipeBuilder(
                Ingredient.of(tag),
                Ingredient.of(item1),
                Ingredient.of(item2),
                result.getItem()
        ).setAmount(result.getCount());
    }

    public ObsidianForgerRecipeBuilder setAmount(int amount) {
        this.amount = amount;
        return this;
    }

    public void save(RecipeOutput recipeOutput, String name) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("twindlingtweaks", name);
        save(recipeOutput, id);
    }

    public void save(RecipeOutput output, ResourceLocation id) {

        // The order here fixes each ingredient's position in the recipe: index 0 is the tag, and
        // indices 1 and 2 are the two items.
        NonNullList<Ingredient> ingredients = NonNullList.of(Ingredient.EMPTY,
                tagInput, itemInput1, itemInput2);

        // `this.output` is the result item, because the parameter `output` shadows it in this
        // method.
        ObsidianForgerRecipe recipe = new ObsidianForgerRecipe(id, ingredients, new ItemStack(this.output, amount));

        // The advancement argument is null, so no advancement is generated.
        output.accept(id, recipe, null);
    }
}

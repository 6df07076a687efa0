/*
 * Builds the fixed list of pasteurizer recipes handed to JEI for display, made of a single
 * placeholder recipe that turns goat milk into goat milk.
 */
package com.zalbenor.twindlingtweaks.integration.jei.recipes;

import com.zalbenor.twindlingtweaks.item.ModItems;
import com.zalbenor.twindlingtweaks.recipes.be_recipes.PasteurizerRecipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class ModJEIRecipes {

    public static List<PasteurizerRecipe> getDummyRecipes() {
        List<PasteurizerRecipe> recipes = new ArrayList<>();

        // NonNullList.of takes the default value first, so Ingredient.EMPTY is only the filler.
        // The list holds one element, the goat milk ingredient, which the category reads at index
        // 0.
        recipes.add(new PasteurizerRecipe(
                ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "dummy_goat_milk"),
                NonNullList.of(Ingredient.EMPTY, Ingredient.of(ModItems.GOAT_MILK.get())),
                new ItemStack(ModItems.GOAT_MILK.get())
        ));

        return recipes;
    }
}

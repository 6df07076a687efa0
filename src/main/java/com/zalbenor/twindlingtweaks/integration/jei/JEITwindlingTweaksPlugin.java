/*
 * Hooks the mod into JEI: the annotation lets JEI find this plugin. The plugin adds the
 * pasteurizer category, then fills it with the recipes from ModJEIRecipes under PASTEURIZING_TYPE.
 * That type shares the category's UID and is tied to PasteurizerRecipe.
 */
package com.zalbenor.twindlingtweaks.integration.jei;

import com.zalbenor.twindlingtweaks.TwindlingTweaks;
import com.zalbenor.twindlingtweaks.integration.jei.categories.block_entity.special_block_entity.PasteurizerRecipeCategory;
import com.zalbenor.twindlingtweaks.integration.jei.recipes.ModJEIRecipes;
import com.zalbenor.twindlingtweaks.recipes.be_recipes.PasteurizerRecipe;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;

@JeiPlugin
public class JEITwindlingTweaksPlugin implements IModPlugin {
    // RECIPE TYPES //
    public static final RecipeType<PasteurizerRecipe> PASTEURIZING_TYPE =
            new RecipeType<>(PasteurizerRecipeCategory.UID, PasteurizerRecipe.class);

    @Override
    public ResourceLocation getPluginUid() {
        // This plugin id lives in the mod's namespace and is how JEI tells this plugin apart from
        // others.
        return TwindlingTweaks.modLoc("jei_plugin");
    }

    // CATEGORIES //
    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        // JEI calls this before registerRecipes, so the category exists by the time recipes are
        // added under its type.
        registration.addRecipeCategories(new PasteurizerRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    // RECIPES //
    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // The recipe list comes from ModJEIRecipes, not from the world's recipe manager.
        registration.addRecipes(PASTEURIZING_TYPE, ModJEIRecipes.getDummyRecipes());
    }
}

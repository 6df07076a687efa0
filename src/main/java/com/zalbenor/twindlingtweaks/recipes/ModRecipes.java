/*
 * Registers the serializers of the four machine recipe types under the mod's namespace. Each
 * holder wraps the serializer singleton that its recipe class provides. Data packs reach
 * CrusherRecipe, FiltererRecipe, ObsidianForgerRecipe and PasteurizerRecipe through the names
 * "crushing", "filtering", "forging" and "pasteurizing". The register has to be attached to the
 * mod event bus before any holder's get() is called.
 */
package com.zalbenor.twindlingtweaks.recipes;

import com.zalbenor.twindlingtweaks.TwindlingTweaks;
import com.zalbenor.twindlingtweaks.recipes.be_recipes.CrusherRecipe;
import com.zalbenor.twindlingtweaks.recipes.be_recipes.FiltererRecipe;
import com.zalbenor.twindlingtweaks.recipes.be_recipes.ObsidianForgerRecipe;
import com.zalbenor.twindlingtweaks.recipes.be_recipes.PasteurizerRecipe;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModRecipes {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(Registries.RECIPE_SERIALIZER, TwindlingTweaks.MOD_ID);

    // MACHINE RECIPE SERIALIZERS //
    // Each recipe JSON names its serializer by "type" //

    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<CrusherRecipe>> CRUSHING_SERIALIZER =
            SERIALIZERS.register("crushing", () -> CrusherRecipe.Serializer.INSTANCE);

    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<FiltererRecipe>> FILTERING_SERIALIZER =
            SERIALIZERS.register("filtering", () -> FiltererRecipe.Serializer.INSTANCE);

    /**
     * The name is "forging", not the machine's name, so obsidian forger recipe files must use that
     * type.
     */
    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<ObsidianForgerRecipe>> FORGING_SERIALIZER =
            SERIALIZERS.register("forging", () -> ObsidianForgerRecipe.Serializer.INSTANCE);

    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<PasteurizerRecipe>> PASTEURIZING_SERIALIZER =
            SERIALIZERS.register("pasteurizing", () -> PasteurizerRecipe.Serializer.INSTANCE);
}

/*
 * Defines the JEI category that shows pasteurizer recipes. Its backdrop is a 176 by 85 pixel
 * region from the pasteurizer GUI texture, its tab icon is the pasteurizer block, and it lays out
 * one input slot above one output slot. JEI builds the category once with its GUI helper, then
 * calls setRecipe for each recipe of the category's type to place the ingredient and the result
 * and to attach a tooltip to the output.
 */
package com.zalbenor.twindlingtweaks.integration.jei.categories.block_entity.special_block_entity;

import com.zalbenor.twindlingtweaks.block.ModBlocks;
import com.zalbenor.twindlingtweaks.integration.jei.JEITwindlingTweaksPlugin;
import com.zalbenor.twindlingtweaks.recipes.be_recipes.PasteurizerRecipe;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.core.RegistryAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class PasteurizerRecipeCategory implements IRecipeCategory<PasteurizerRecipe> {
    public static final ResourceLocation UID = ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "pasteurizing");
    public static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("twindlingtweaks",
            "textures/gui/pasteurizer_gui.png");

    private final IDrawable background;
    private final IDrawable icon;

    /**
     * Both drawables are built once here and handed back unchanged by getBackground and getIcon
     * for every recipe shown.
     */
    public PasteurizerRecipeCategory(IGuiHelper helper) {
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 85);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
                new ItemStack(ModBlocks.PASTEURIZER.get()));
    }

    @Override
    public RecipeType<PasteurizerRecipe> getRecipeType() {
        // JEI pairs recipes with this category by this type, so it must be the same type the
        // plugin registers pasteurizer recipes under.
        return JEITwindlingTweaksPlugin.PASTEURIZING_TYPE;
    }

    @Override
    public Component getTitle() {
        return Component.literal("Pasteurizer");
    }

    @Override
    public IDrawable getBackground() { return this.background; }

    @Override
    public IDrawable getIcon() { return this.icon; }

    /**
     * Both slots sit at x 80, with the input at y 11 and the output 48 pixels lower at y 59. Only
     * index 0 of the ingredient list is read, so a recipe with no ingredients throws here. The
     * result is looked up with an empty registry access.
     */
    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, PasteurizerRecipe recipe, IFocusGroup focuses) {
        // Input slot
        builder.addSlot(RecipeIngredientRole.INPUT, 80, 11)
                .addIngredients(recipe.getIngredients().get(0));

        // Output slot
        IRecipeSlotBuilder slot = builder.addSlot(RecipeIngredientRole.OUTPUT, 80, 59)
                .addItemStack(recipe.getResultItem(RegistryAccess.EMPTY));

        // Tooltip noting that the real output depends on the player's effects
        slot.addRichTooltipCallback((recipeSlotView, tooltip) -> {
            // The section-sign prefix is a Minecraft formatting code that renders this line gray.
            tooltip.add(Component.literal("\u00a77Depends on player's potion effects"));
        });
    }
}

/*
 * Starts the game and JEI hosts, then checks how the plugin's pasteurizing category draws: a 176
 * by 85 size, a background taken from the top-left 176 by 85 region of the category's texture, and
 * an icon made from the pasteurizer block's item. It then expects exactly one recipe under
 * PASTEURIZING_TYPE, lays it out and checks both slots through describe, which also requires each
 * slot to hold a single goat milk stack.
 */
package com.zalbenor.twindlingtweaks.integration.jei;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalbenor.twindlingtweaks.block.ModBlocks;
import com.zalbenor.twindlingtweaks.integration.jei.categories.block_entity.special_block_entity.PasteurizerRecipeCategory;
import com.zalbenor.twindlingtweaks.item.ModItems;
import com.zalbenor.twindlingtweaks.recipes.be_recipes.PasteurizerRecipe;

import example.JeiHost;
import example.NeoForgeStart;

import java.util.List;

import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class JEITwindlingTweaksPluginTest {
    @Test
    void pasteurizingCategoryLaysOutTheDummyRecipe() throws Exception {
        NeoForgeStart.load();
        JeiHost jei = NeoForgeStart.runJei();
        IRecipeCategory<PasteurizerRecipe> category = jei.getCategory(JEITwindlingTweaksPlugin.PASTEURIZING_TYPE);
        assertEquals(List.of(176, 85), List.of(category.getWidth(), category.getHeight()));
        assertEquals(new JeiHost.TextureDrawable(PasteurizerRecipeCategory.TEXTURE, 0, 0, 176, 85), category.getBackground());
        // Both casts must succeed first: an icon that is not an ingredient drawable, or an
        // ingredient that is not an ItemStack, fails with ClassCastException rather than an
        // assertion message.
        assertTrue(((ItemStack) ((JeiHost.IngredientDrawable) category.getIcon()).ingredient()).is(ModBlocks.PASTEURIZER.get().asItem()));

        List<PasteurizerRecipe> recipes = jei.getRecipes(JEITwindlingTweaksPlugin.PASTEURIZING_TYPE);
        assertEquals(1, recipes.size());
        List<JeiHost.Slot> slots = jei.layout(JEITwindlingTweaksPlugin.PASTEURIZING_TYPE, recipes.get(0));
        // Slots come back in layout order: the input at (80, 11) has no tooltip, and the output 48
        // pixels lower at (80, 59) carries one line.
        assertEquals(List.of(RecipeIngredientRole.INPUT, 80, 11, List.of()), describe(slots.get(0)));
        assertEquals(List.of(RecipeIngredientRole.OUTPUT, 80, 59, List.of("\u00a77Depends on player's potion effects")), describe(slots.get(1)));
        // The count is checked after the indexed reads, so fewer than two slots fails above with
        // IndexOutOfBoundsException and only extra slots are caught here.
        assertEquals(2, slots.size());
    }

    /** Role, position and tooltip lines of a slot that holds exactly one goat milk. */
    private static List<Object> describe(JeiHost.Slot slot) {
        assertEquals(1, slot.stacks().size());
        assertTrue(slot.stacks().get(0).is(ModItems.GOAT_MILK.get()));
        return List.of(slot.getRole(), slot.x(), slot.y(), slot.tooltip().stream().map(Component::getString).toList());
    }
}

// Stand-in for Minecraft's RecipeOutput.
package net.minecraft.data.recipes;

import javax.annotation.Nullable;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Recipe;

public interface RecipeOutput {
    /**
     * Only accept is declared here, whereas Minecraft's RecipeOutput also has advancement().
     */
    void accept(ResourceLocation id, Recipe<?> recipe, @Nullable AdvancementHolder advancement);
}

// Stand-in for Minecraft's RecipeCategory.
package net.minecraft.data.recipes;

/**
 * Minecraft also has BREWING.
 */
public enum RecipeCategory {
    BUILDING_BLOCKS, DECORATIONS, REDSTONE, TRANSPORTATION, TOOLS, COMBAT, FOOD, MISC
}

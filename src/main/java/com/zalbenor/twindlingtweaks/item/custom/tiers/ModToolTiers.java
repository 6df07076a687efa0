/*
 * Defines two tool tiers as SimpleTier values; the blocks each tier cannot mine come from a block
 * tag in ModTags.
 */
package com.zalbenor.twindlingtweaks.item.custom.tiers;

import com.zalbenor.twindlingtweaks.block.ModBlocks;
import com.zalbenor.twindlingtweaks.item.ModItems;
import com.zalbenor.twindlingtweaks.util.ModTags;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;

public class ModToolTiers {
    // INCORRECT BLOCKS, USES, SPEED, ATTACK DAMAGE BONUS, ENCHANTABILITY, REPAIR INGREDIENT //
    public static final Tier ALLUMINITE = new SimpleTier(ModTags.Blocks.INCORRECT_FOR_ALLUMINITE_TOOL,
            1000, 7.0F, 2.5F, 18, () -> Ingredient.of(ModItems.ALLUMINITE_INGOT));
    /**
     * Compared with ALLUMINITE: 2200 uses instead of 1000, speed 8.5 instead of 7, attack bonus 4
     * instead of 2.5, but enchantability 12 instead of 18.
     */
    public static final Tier OBSIDIAN = new SimpleTier(ModTags.Blocks.INCORRECT_FOR_OBSIDIAN_TOOL,
            2200, 8.5F, 4.0F, 12, () -> Ingredient.of(ModBlocks.REINFORCED_OBSIDIAN));
}

/*
 * Generates the global loot modifier JSON files for the "twindlingtweaks" namespace. start()
 * registers six named AddItemModifier entries, one per seed item. Each entry carries two loot
 * conditions: the broken block must be short grass, and a random chance roll must pass. The empty
 * ICondition arrays attach no load conditions, so every entry is always loaded.
 */
package com.zalbenor.twindlingtweaks.datagen;

import com.zalbenor.twindlingtweaks.item.ModItems;
import com.zalbenor.twindlingtweaks.loot.AddItemModifier;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.common.data.GlobalLootModifierProvider;

public class ModGlobalLootModifiersProvider extends GlobalLootModifierProvider {
    /**
     * Takes the registries future first and the output second. It passes them to the parent in the
     * reverse order, so callers must use this constructor's order.
     */
    public ModGlobalLootModifiersProvider(CompletableFuture<HolderLookup.Provider> registries, PackOutput output) {
        super(output, registries, "twindlingtweaks");
    }

    @Override
    protected void start() {
        // The string is the modifier's file name. The condition array holds the short-grass block
        // check and an 18% roll. The same two-condition shape repeats for each seed below, with
        // only the item and the chance changing.
        add("cucumber_seeds_from_grass", new AddItemModifier(new LootItemCondition[]
                {LootItemBlockStatePropertyCondition.hasBlockStateProperties(Blocks.SHORT_GRASS).build(),
                LootItemRandomChanceCondition.randomChance(0.18f).build()
                }, ModItems.CUCUMBER_SEEDS.get()), new ICondition[] {});

        add("tomato_seeds_from_grass", new AddItemModifier(new LootItemCondition[]
                {LootItemBlockStatePropertyCondition.hasBlockStateProperties(Blocks.SHORT_GRASS).build(),
                        LootItemRandomChanceCondition.randomChance(0.18f).build()
                }, ModItems.TOMATO_SEEDS.get()), new ICondition[] {});

        add("lettuce_seeds_from_grass", new AddItemModifier(new LootItemCondition[]
                {LootItemBlockStatePropertyCondition.hasBlockStateProperties(Blocks.SHORT_GRASS).build(),
                        LootItemRandomChanceCondition.randomChance(0.18f).build()
                }, ModItems.LETTUCE_SEEDS.get()), new ICondition[] {});

        add("broccoli_seeds_from_grass", new AddItemModifier(new LootItemCondition[]
                {LootItemBlockStatePropertyCondition.hasBlockStateProperties(Blocks.SHORT_GRASS).build(),
                        LootItemRandomChanceCondition.randomChance(0.18f).build()
                }, ModItems.BROCCOLI_SEEDS.get()), new ICondition[] {});

        add("corn_seeds_from_grass", new AddItemModifier(new LootItemCondition[]
                {LootItemBlockStatePropertyCondition.hasBlockStateProperties(Blocks.SHORT_GRASS).build(),
                        LootItemRandomChanceCondition.randomChance(0.18f).build()
                }, ModItems.CORN_SEEDS.get()), new ICondition[] {});

        // Orange seeds use 0.08 rather than 0.18, so they drop on about one grass break in twelve
        // and a half, instead of roughly one in five and a half.
        add("orange_seeds_from_grass", new AddItemModifier(new LootItemCondition[]
                {LootItemBlockStatePropertyCondition.hasBlockStateProperties(Blocks.SHORT_GRASS).build(),
                        LootItemRandomChanceCondition.randomChance(0.08f).build()
                }, ModItems.ORANGE_SEEDS.get()), new ICondition[] {});

    }
}

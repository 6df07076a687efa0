/*
 * Runs on the mod bus during data generation and registers every data provider. The blockstate and
 * model provider covers client data; loot tables, block and item tags, recipes, global loot
 * modifiers and worldgen datapack entries cover server data. Each provider is added with the
 * event's client or server flag, so it runs only when that side's data is requested.
 */
package com.zalbenor.twindlingtweaks.datagen;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * Subscribed on the mod bus, where GatherDataEvent is posted.
 */
@EventBusSubscriber(modid = "twindlingtweaks", bus = EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = event.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        // This future registry lookup is shared by every server provider that needs registry
        // access.
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        // CLIENT: BLOCKSTATES AND MODELS //
        generator.addProvider(event.includeClient(), new ModBlockStateProvider(packOutput, existingFileHelper));

        // SERVER: LOOT TABLES, TAGS, RECIPES, LOOT MODIFIERS //
        generator.addProvider(event.includeServer(), new LootTableProvider(packOutput, Collections.emptySet(),
                List.of(new LootTableProvider.SubProviderEntry(ModBlockLootTableProvider::new, LootContextParamSets.BLOCK)), lookupProvider));

        // Kept in a variable because the item tag provider takes its contents getter, so item tags
        // can be built from block tags.
        BlockTagsProvider blockTagsProvider = new ModBlockTagGenerator(packOutput, lookupProvider, existingFileHelper);
        generator.addProvider(event.includeServer(), blockTagsProvider);
        generator.addProvider(event.includeServer(), new ModItemTagGenerator(packOutput, lookupProvider,
                blockTagsProvider.contentsGetter(), existingFileHelper));

        generator.addProvider(event.includeServer(), new ModRecipeProvider(packOutput, lookupProvider));
        generator.addProvider(event.includeServer(), new ModGlobalLootModifiersProvider(lookupProvider, packOutput));
        generator.addProvider(event.includeServer(), new ModDatapackEntries(packOutput, lookupProvider));
    }
}

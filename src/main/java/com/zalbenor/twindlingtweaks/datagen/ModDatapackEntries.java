/*
 * Writes the mod's built-in worldgen entries (configured and placed features, biomes and biome
 * modifiers) as datapack files during data generation, filling each registry through its bootstrap
 * method.
 */
package com.zalbenor.twindlingtweaks.datagen;

import com.zalbenor.twindlingtweaks.TwindlingTweaks;
import com.zalbenor.twindlingtweaks.world.biome.ModBiomes;
import com.zalbenor.twindlingtweaks.world.biomemods.ModBiomeModifiers;
import com.zalbenor.twindlingtweaks.world.feature.ModConfiguredFeatures;
import com.zalbenor.twindlingtweaks.world.feature.ModPlacedFeatures;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModDatapackEntries extends DatapackBuiltinEntriesProvider {

    // WORLDGEN: EACH REGISTRY AFTER THE ONES IT LOOKS UP //
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .add(Registries.CONFIGURED_FEATURE, ModConfiguredFeatures::bootstrap)
            .add(Registries.PLACED_FEATURE, ModPlacedFeatures::bootstrap)
            .add(Registries.BIOME, ModBiomes::bootstrap)
            .add(NeoForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap);

    /**
     * The mod id set limits output to entries in this mod's namespace, so vanilla entries
     * reachable through the lookup are not written out.
     */
    public ModDatapackEntries(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries, BUILDER, Set.of(TwindlingTweaks.MOD_ID));
    }

}

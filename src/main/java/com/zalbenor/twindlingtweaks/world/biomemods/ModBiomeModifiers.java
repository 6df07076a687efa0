/*
 * Declares keys for ten biome modifiers, and bootstrap fills each one with a modifier that adds
 * placed features to a set of biomes. bootstrap takes lookups for the placed feature and biome
 * registries from the context. It then registers one AddFeaturesBiomeModifier per key, each naming
 * a biome set, a placed-feature set and a generation step. The five ores go into the underground
 * ore step of overworld biomes, and the trees and bushes go into the vegetal decoration step of
 * named biomes.
 */
package com.zalbenor.twindlingtweaks.world.biomemods;

import com.zalbenor.twindlingtweaks.world.biome.ModBiomes;
import com.zalbenor.twindlingtweaks.world.feature.ModPlacedFeatures;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.common.world.BiomeModifiers;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModBiomeModifiers {

    /**
     * Each key is only a name until bootstrap registers a modifier under it.
     */
    public static final ResourceKey<BiomeModifier> ADD_ALLUMINITE_ORE = registerKey("add_alluminite_ore");
    public static final ResourceKey<BiomeModifier> ADD_LUMINIUM_ORE = registerKey("add_luminium_ore");
    public static final ResourceKey<BiomeModifier> ADD_MUD_ORE = registerKey("add_mud_ore");
    public static final ResourceKey<BiomeModifier> ADD_SUGAR_ORE = registerKey("add_sugar_ore");
    public static final ResourceKey<BiomeModifier> ADD_SALT_ORE = registerKey("add_salt_ore");
    public static final ResourceKey<BiomeModifier> ADD_TREE_CATALPA = registerKey("add_tree_catalpa");
    public static final ResourceKey<BiomeModifier> ADD_TREE_RED_MAPLE = registerKey("add_tree_red_maple");
    public static final ResourceKey<BiomeModifier> ADD_TREE_BANANA = registerKey("add_tree_banana");
    public static final ResourceKey<BiomeModifier> ADD_BLUEBERRY_BUSH = registerKey("add_blueberry_bush");
    public static final ResourceKey<BiomeModifier> ADD_RASPBERRY_BUSH = registerKey("add_raspberry_bush");


    public static void bootstrap(BootstrapContext<BiomeModifier> context) {
        // These are lookups, and getOrThrow on them throws if the requested key is absent. So
        // every placed feature and custom biome named below must be available to the same
        // bootstrap.
        var placedFeatures = context.lookup(Registries.PLACED_FEATURE);
        var biomes = context.lookup(Registries.BIOME);

        // This biome set is tag-based, so the biomes that get the ore follow the contents of
        // NeoForge's overworld tag rather than a fixed list. All five ores use this same target.
        context.register(ADD_ALLUMINITE_ORE, new BiomeModifiers.AddFeaturesBiomeModifier(biomes.getOrThrow(Tags.Biomes.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.ALLUMINITE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        context.register(ADD_LUMINIUM_ORE, new BiomeModifiers.AddFeaturesBiomeModifier(biomes.getOrThrow(Tags.Biomes.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.LUMINIUM_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        context.register(ADD_MUD_ORE, new BiomeModifiers.AddFeaturesBiomeModifier(biomes.getOrThrow(Tags.Biomes.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.MUD_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        context.register(ADD_SUGAR_ORE, new BiomeModifiers.AddFeaturesBiomeModifier(biomes.getOrThrow(Tags.Biomes.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.SUGAR_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        context.register(ADD_SALT_ORE, new BiomeModifiers.AddFeaturesBiomeModifier(biomes.getOrThrow(Tags.Biomes.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.SALT_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        // Each custom tree targets exactly its own biome through a direct set holding one holder.
        context.register(ADD_TREE_CATALPA, new BiomeModifiers.AddFeaturesBiomeModifier(HolderSet.direct(biomes.getOrThrow(ModBiomes.CATALPA_GROVE)),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.CATALPA_PLACED_KEY)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        context.register(ADD_TREE_RED_MAPLE, new BiomeModifiers.AddFeaturesBiomeModifier(HolderSet.direct(biomes.getOrThrow(ModBiomes.RED_MAPLE_FOREST)),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.RED_MAPLE_PLACED_KEY)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        // Banana trees use vanilla forest and jungle. A direct set holds only the listed biomes,
        // so related biomes such as flower forest or bamboo jungle are excluded.
        context.register(ADD_TREE_BANANA, new BiomeModifiers.AddFeaturesBiomeModifier(
                HolderSet.direct(biomes.getOrThrow(Biomes.FOREST), biomes.getOrThrow(Biomes.JUNGLE)),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.BANANA_PLACED_KEY)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        // Blueberry and raspberry bushes each list the same three biomes, adding birch forest to
        // the banana set. The lists are written out separately, so a change to one does not carry
        // over to the other.
        context.register(ADD_BLUEBERRY_BUSH, new BiomeModifiers.AddFeaturesBiomeModifier(
                HolderSet.direct(biomes.getOrThrow(Biomes.FOREST), biomes.getOrThrow(Biomes.BIRCH_FOREST), biomes.getOrThrow(Biomes.JUNGLE)),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.BLUEBERRY_BUSH_PLACED_KEY)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        context.register(ADD_RASPBERRY_BUSH, new BiomeModifiers.AddFeaturesBiomeModifier(
                HolderSet.direct(biomes.getOrThrow(Biomes.FOREST), biomes.getOrThrow(Biomes.BIRCH_FOREST), biomes.getOrThrow(Biomes.JUNGLE)),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.RASPBERRY_BUSH_PLACED_KEY)),
                GenerationStep.Decoration.VEGETAL_DECORATION));
    }

    /**
     * Called from the static initialisers above. It only creates a key from the twindlingtweaks
     * namespace and the given path, and registers nothing.
     */
    private static ResourceKey<BiomeModifier> registerKey(String name) {
        return ResourceKey.create(NeoForgeRegistries.Keys.BIOME_MODIFIERS,
                ResourceLocation.fromNamespaceAndPath("twindlingtweaks", name));
    }

}

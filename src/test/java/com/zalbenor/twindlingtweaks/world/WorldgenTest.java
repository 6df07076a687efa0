/*
 * Checks three ends of the mod's world generation after one shared load. It finds the mod's
 * TerraBlender overworld region and records the temperature parameter it gives each biome. It
 * reads the JSON the data generators wrote into the classpath: biome modifiers, placed features
 * with the configured features they point to, a few nested config values, and biome temperatures.
 * It then reads, by reflection, the tree grower inside two sapling blocks and compares the
 * configured-feature key it names.
 */
package com.zalbenor.twindlingtweaks.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalbenor.twindlingtweaks.TwindlingTweaks;
import com.zalbenor.twindlingtweaks.block.ModBlocks;
import com.zalbenor.twindlingtweaks.world.biome.ModBiomes;
import com.zalbenor.twindlingtweaks.world.feature.ModConfiguredFeatures;
import example.NeoForgeStart;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.grower.TreeGrower;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import terrablender.api.ParameterUtils;
import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;

class WorldgenTest {
    @BeforeAll
    static void load() throws Exception {
        NeoForgeStart.load();
    }

    @Test
    void commonSetupHandsTerraBlenderTheRegionOfBothBiomes() {
        // The region is matched by name. If it was not registered, orElseThrow fails the test
        // here.
        Region region = Regions.get(RegionType.OVERWORLD).stream().filter(r -> r.getName().equals(TwindlingTweaks.modLoc("overworld"))).findFirst().orElseThrow();
        Map<Object, Object> points = new HashMap<>();
        // The consumer records each biome key with its temperature parameter. A biome added twice
        // keeps only the last value recorded.
        region.addBiomes(new Registry<>(Registries.BIOME), pair -> points.put(pair.getSecond(), pair.getFirst().temperature()));
        // Map equality also rules out any third biome in the region.
        assertEquals(Map.of(ModBiomes.CATALPA_GROVE, ParameterUtils.Temperature.WARM.parameter,
                ModBiomes.RED_MAPLE_FOREST, ParameterUtils.Temperature.COOL.parameter), points);
    }

    /** What the build's data run wrote into target/classes. */
    private static JsonObject data(String path) {
        // The path is absolute from the classpath root. A missing file gives a null stream, which
        // fails inside InputStreamReader.
        return JsonParser.parseReader(new InputStreamReader(WorldgenTest.class.getResourceAsStream("/data/twindlingtweaks/" + path + ".json"))).getAsJsonObject();
    }

    @Test
    void dataGeneratorsWriteFeaturesBiomesAndBiomeModifiers() {
        // The comparison is against compact JSON text, so key order counts: Gson keeps keys in the
        // order the file lists them.
        assertEquals("{\"type\":\"neoforge:add_features\",\"biomes\":\"#c:is_overworld\",\"features\":\"twindlingtweaks:alluminite_placed\",\"step\":\"underground_ores\"}",
                data("neoforge/biome_modifier/add_alluminite_ore").toString());
        // This modifier lists two biomes by id rather than using a tag.
        assertEquals("{\"type\":\"neoforge:add_features\",\"biomes\":[\"minecraft:forest\",\"minecraft:jungle\"],\"features\":\"twindlingtweaks:banana_placed\",\"step\":\"vegetal_decoration\"}",
                data("neoforge/biome_modifier/add_tree_banana").toString());
        for (String name : List.of("alluminite", "luminium", "mud", "sugar", "salt", "catalpa", "red_maple", "banana", "blueberry_bush", "raspberry_bush")) {
            // Each of the ten placed features is named after its base name with a _placed suffix.
            String feature = data("worldgen/placed_feature/" + name + "_placed").get("feature").getAsString();
            // Only the twindlingtweaks namespace prefix is stripped, so a feature from another
            // namespace would point to a path that does not exist. The feature id is the failure
            // message.
            assertNotNull(data("worldgen/configured_feature/" + feature.replace("twindlingtweaks:", "")).get("type"), feature);
        }
        // Reads the state of the second ore target.
        assertEquals("twindlingtweaks:deepslate_salt_ore", data("worldgen/configured_feature/salt_ore").getAsJsonObject("config")
                .getAsJsonArray("targets").get(1).getAsJsonObject().getAsJsonObject("state").get("Name").getAsString());
        // Reads the type of the first placement rule in the bush's inner feature.
        assertEquals("minecraft:block_predicate_filter", data("worldgen/configured_feature/blueberry_bush").getAsJsonObject("config")
                .getAsJsonObject("feature").getAsJsonArray("placement").get(0).getAsJsonObject().get("type").getAsString());
        // The exact float comparison works because the JSON value 0.8 parses to the same float as
        // 0.8F.
        assertEquals(0.8F, data("worldgen/biome/catalpa_grove").get("temperature").getAsFloat());
        assertEquals(0.4F, data("worldgen/biome/red_maple_forest").get("temperature").getAsFloat());
    }

    @Test
    void catalpaSaplingsTreeGrowerNamesTheCatalpaTree() throws Exception {
        // treeGrower is a private field of SaplingBlock, so it is read by reflection.
        Field grower = SaplingBlock.class.getDeclaredField("treeGrower");
        grower.setAccessible(true);
        TreeGrower catalpa = (TreeGrower) grower.get(ModBlocks.CATALPA_SAPLING.get());
        // tree() gives the configured-feature key for the sapling's normal tree, wrapped in an
        // Optional.
        assertEquals(Optional.of(ModConfiguredFeatures.CATALPA_KEY), catalpa.tree());
        assertEquals(Optional.of(ModConfiguredFeatures.BANANA_KEY), ((TreeGrower) grower.get(ModBlocks.BANANA_SAPLING.get())).tree());
    }
}

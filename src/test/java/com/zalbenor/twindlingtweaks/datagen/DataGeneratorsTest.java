/*
 * Runs the data generators once into a JUnit temporary directory, then reads back the written JSON
 * to check recipes, loot tables, tags, blockstates and a loot modifier. json parses a file
 * relative to that output root. strings flattens a JSON array so that object elements become their
 * compact JSON text and plain elements their bare string, which lets ingredient objects be
 * compared as strings. The last test walks every recipe file and sends each machine recipe through
 * Recipe.CODEC and back.
 */
package com.zalbenor.twindlingtweaks.datagen;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalbenor.twindlingtweaks.datagen.builder.PasteurizerRecipeBuilder;
import com.zalbenor.twindlingtweaks.item.ModItems;

import example.NeoForgeStart;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Recipe;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGeneratorsTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void runData() throws Exception {
        NeoForgeStart.runData(out);
    }

    private static JsonObject json(String path) throws Exception {
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    private static List<String> strings(JsonElement array) {
        List<String> values = new ArrayList<>();
        // For example, a tag ingredient becomes {"tag":"twindlingtweaks:above_iron_hammers"} with
        // no spaces, while a plain string element loses its quotes.
        array.getAsJsonArray().forEach(e -> values.add(e.isJsonObject() ? e.toString() : e.getAsString()));
        return values;
    }

    @Test
    void theDataRunWritesTheModsData() throws Exception {
        JsonObject chunks = json("data/twindlingtweaks/recipe/diamond_chunks.json");
        assertEquals("twindlingtweaks:crushing", chunks.get("type").getAsString());
        // The hammer tag comes before the diamond, the same order as the crusher's hammer slot 0
        // and input slot 1.
        assertEquals(List.of("{\"tag\":\"twindlingtweaks:above_iron_hammers\"}", "{\"item\":\"minecraft:diamond\"}"), strings(chunks.get("ingredients")));
        assertEquals("twindlingtweaks:diamond_chunks", chunks.getAsJsonObject("output").get("id").getAsString());
        assertEquals("twindlingtweaks:pasteurizing", json("data/twindlingtweaks/recipe/pasteurizer_dummy_recipe.json").get("type").getAsString());

        // The first pool's first entry must be an alternatives entry. Its first child drops the
        // ore block itself when silk touch is present, and its second child drops raw alluminite
        // otherwise.
        JsonObject entry = json("data/twindlingtweaks/loot_table/blocks/alluminite_ore.json").getAsJsonArray("pools").get(0)
                .getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject();
        assertEquals("minecraft:alternatives", entry.get("type").getAsString());
        JsonObject silkTouch = entry.getAsJsonArray("children").get(0).getAsJsonObject();
        assertEquals("twindlingtweaks:alluminite_ore", silkTouch.get("name").getAsString());
        JsonObject tool = silkTouch.getAsJsonArray("conditions").get(0).getAsJsonObject();
        assertEquals("minecraft:match_tool", tool.get("condition").getAsString());
        // Only a substring of the match-tool predicate is checked, which requires silk touch at
        // level 1 or above without pinning down the rest of its structure.
        assertTrue(tool.toString().contains("{\"enchantments\":\"minecraft:silk_touch\",\"levels\":{\"min\":1}}"), tool.toString());
        assertEquals("twindlingtweaks:raw_alluminite", entry.getAsJsonArray("children").get(1).getAsJsonObject().get("name").getAsString());

        // The stone hammer's absence from this tag is why the crusher rejects a diamond with a
        // stone hammer in the machine tests.
        assertEquals(List.of("twindlingtweaks:iron_hammer", "twindlingtweaks:diamond_hammer", "twindlingtweaks:obsidian_hammer"),
                strings(json("data/twindlingtweaks/tags/item/above_iron_hammers.json").get("values")));
        List<String> pickaxe = strings(json("data/minecraft/tags/block/mineable/pickaxe.json").get("values"));
        // All five ores, each with its deepslate variant, must be minable with a pickaxe. The
        // message names the ore that is missing.
        for (String ore : List.of("alluminite", "luminium", "mud", "sugar", "salt")) {
            assertTrue(pickaxe.containsAll(List.of("twindlingtweaks:" + ore + "_ore", "twindlingtweaks:deepslate_" + ore + "_ore")), ore);
        }

        // The empty variant key applies to every block state. Its array is a weighted list that
        // must hold models 0 to 3 in order, each with weight 1.
        List<JsonElement> leaves = json("assets/twindlingtweaks/blockstates/banana_leaves.json").getAsJsonObject("variants").getAsJsonArray("").asList();
        assertEquals(IntStream.range(0, 4).mapToObj(i -> "twindlingtweaks:block/banana_leaves_" + i).toList(),
                leaves.stream().map(m -> m.getAsJsonObject().get("model").getAsString()).toList());
        assertTrue(leaves.stream().allMatch(m -> m.getAsJsonObject().get("weight").getAsInt() == 1));

        // A plain substring check, so it relies on the chance being written exactly as 0.08.
        assertTrue(json("data/twindlingtweaks/loot_modifiers/orange_seeds_from_grass.json").toString().contains("\"chance\":0.08"));
    }

    @Test
    void recipesTakeTheirOwnIdsAndLeaveMinecraftsAlone() throws Exception {
        assertTrue(Files.exists(out.resolve("data/twindlingtweaks/recipe/red_maple_sign.json")));
        // The mod's recipes for clay and coarse dirt must not be written into the minecraft
        // namespace, where they would replace the vanilla ones.
        for (String vanilla : List.of("clay", "coarse_dirt")) assertFalse(Files.exists(out.resolve("data/minecraft/recipe/" + vanilla + ".json")), vanilla);
        List<ResourceLocation> ids = new ArrayList<>();
        // Saving into a lambda only collects the ids. The id must be the mod namespace with
        // "pasteurizer/" before the goat milk item's path.
        PasteurizerRecipeBuilder.of(ModItems.GOAT_MILK.get(), ModItems.GOAT_MILK.get()).save((id, recipe, advancement) -> ids.add(id));
        assertEquals(List.of(ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "pasteurizer/goat_milk")), ids);
    }

    @Test
    void aCropsBlockstateHasOneVariantPerAge() throws Exception {
        // keySet keeps the file's order, so this asserts both that there is one variant per age
        // from 0 to 7 and that they are listed in that order.
        assertEquals(IntStream.rangeClosed(0, 7).mapToObj(age -> "age=" + age).toList(),
                List.copyOf(json("assets/twindlingtweaks/blockstates/tomato_seeds_block.json").getAsJsonObject("variants").keySet()));
    }

    @Test
    void everyMachineRecipeDecodesBackThroughItsSerializersCodec() throws Exception {
        // The walk stream holds open directory handles, so it is closed by try-with-resources.
        try (Stream<Path> files = Files.walk(out.resolve("data/twindlingtweaks/recipe"))) {
            List<JsonElement> recipes = new ArrayList<>();
            for (Path file : files.filter(Files::isRegularFile).toList()) recipes.add(JsonParser.parseString(Files.readString(file)));
            // Only recipes whose type lies in the mod's namespace are kept. Recipes of vanilla
            // types, such as the sign recipe checked above, are excluded.
            List<JsonElement> machines = recipes.stream().filter(r -> r.getAsJsonObject().get("type").getAsString().startsWith("twindlingtweaks:")).toList();
            // Exactly 11 + 12 + 3 + 1 = 27 machine recipes are expected. Adding or removing one
            // means updating this sum.
            assertEquals(11 + 12 + 3 + 1, machines.size());
            // Decoding and re-encoding must give back equal JSON, so the codec neither drops a
            // written field nor adds one.
            for (JsonElement written : machines) assertEquals(written, Recipe.CODEC.encode(Recipe.CODEC.decode(written)));
        }
    }
}

// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import com.google.gson.*;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.crafting.*;
import net.neoforged.neoforge.common.loot.LootModifierManager;

public class MinecraftServer {
    private final Path data;
    private final List<Path> jsonFiles;
    private final int tagCount;
    private final RecipeManager recipeManager;
    private final LootModifierManager lootModifierManager = new LootModifierManager();

    /** Loads the built mod's data: tags, recipes, loot modifiers. */
    public MinecraftServer() {
        data = Path.of(URI.create(MinecraftServer.class.getClassLoader().getResource("data").toString()));
        try (Stream<Path> walk = Files.walk(data)) {
            jsonFiles = walk.filter(f -> f.toString().endsWith(".json")).toList();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        tagCount = bindTags("item", BuiltInRegistries.ITEM) + bindTags("block", BuiltInRegistries.BLOCK);
        recipeManager = new RecipeManager(readJson("recipe").entrySet().stream().<RecipeHolder<?>>map(e -> new RecipeHolder<>(e.getKey(), Recipe.CODEC.decode(e.getValue()))).toList());
        lootModifierManager.apply(readJson("loot_modifiers"));
    }

    public RecipeManager getRecipeManager() { return recipeManager; }

    public LootModifierManager getLootModifierManager() { return lootModifierManager; }

    public int getTagCount() { return tagCount; }

    public ServerLevel createLevel() { return new ServerLevel(this); }

    /** Every JSON file under data/<namespace>/<folder>/, by namespace and path without ".json" (the data folder is walked once). */
    private Map<ResourceLocation, JsonElement> readJson(String folder) {
        Map<ResourceLocation, JsonElement> files = new TreeMap<>();
        try {
            for (Path file : jsonFiles) {
                String[] path = data.relativize(file).toString().replace(File.separatorChar, '/').split("/", 2);
                if (path[1].startsWith(folder + "/")) {
                    files.put(ResourceLocation.fromNamespaceAndPath(path[0], path[1].substring(folder.length() + 1).replace(".json", "")),
                            JsonParser.parseString(Files.readString(file)));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return files;
    }

    private <T> int bindTags(String kind, Registry<T> registry) {
        Map<ResourceLocation, JsonElement> files = readJson("tags/" + kind);
        files.keySet().forEach(id -> registry.bindTag(TagKey.create(registry.key(), id), values(id, files, registry)));
        return files.size();
    }

    /** A tag's entries, with the values of each "#tag" it names; unknown ids are left out. */
    private static <T> List<T> values(ResourceLocation id, Map<ResourceLocation, JsonElement> files, Registry<T> registry) {
        List<T> values = new ArrayList<>();
        // Only the "values" array is read here, so a "replace" flag or a NeoForge "remove" list
        // has no effect, and each entry must be a plain string rather than Minecraft's object form
        // with "id" and "required".
        for (JsonElement entry : files.containsKey(id) ? files.get(id).getAsJsonObject().getAsJsonArray("values") : new JsonArray()) {
            String name = entry.getAsString();
            if (name.startsWith("#")) {
                // A "#tag" with no file here simply adds nothing, whereas Minecraft's tag loader
                // reports the missing reference as an error.
                values.addAll(values(ResourceLocation.parse(name.substring(1)), files, registry));
            } else if (registry.containsKey(ResourceLocation.parse(name))) {
                values.add(registry.get(ResourceLocation.parse(name)));
            }
        }
        return values;
    }
}

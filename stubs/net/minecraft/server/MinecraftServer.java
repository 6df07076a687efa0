// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import com.google.gson.*;
import com.mojang.logging.LogUtils;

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

import org.slf4j.Logger;

public class MinecraftServer {
    private static final Logger LOGGER = LogUtils.getLogger();
    protected final Path data;
    private final int tagCount;
    private final RecipeManager recipeManager;
    private final LootModifierManager lootModifierManager = new LootModifierManager();

    /** Loads the classpath's "data" folder (the built mod's generated data): item and block tags, then recipes. */
    public MinecraftServer() {
        data = Path.of(URI.create(MinecraftServer.class.getClassLoader().getResource("data").toString()));
        tagCount = bindTags("item", BuiltInRegistries.ITEM) + bindTags("block", BuiltInRegistries.BLOCK);
        List<RecipeHolder<?>> recipes = new ArrayList<>();
        readJson("recipe").forEach((id, json) -> {
            String type = json.getAsJsonObject().get("type").getAsString();
            if (!BuiltInRegistries.RECIPE_SERIALIZER.containsKey(ResourceLocation.parse(type))) {
                LOGGER.warn("Skipping recipe {}: no serializer is registered for {}", id, type);
            } else { recipes.add(new RecipeHolder<>(id, Recipe.CODEC.decode(json))); }
        });
        recipeManager = new RecipeManager(recipes);
        lootModifierManager.apply(readJson("loot_modifiers"));
    }

    public RecipeManager getRecipeManager() { return recipeManager; }

    public LootModifierManager getLootModifierManager() { return lootModifierManager; }

    public int getTagCount() { return tagCount; }

    public ServerLevel createLevel() { return new ServerLevel(this); }

    /** Every JSON file under data/<namespace>/<folder>/, by namespace and path without ".json". */
    protected Map<ResourceLocation, JsonElement> readJson(String folder) {
        Map<ResourceLocation, JsonElement> files = new TreeMap<>();
        try (Stream<Path> walk = Files.walk(data)) {
            for (Path file : walk.filter(f -> f.toString().endsWith(".json")).toList()) {
                String[] path = data.relativize(file).toString().replace(File.separatorChar, '/').split("/", 2);
                if (path[1].startsWith(folder + "/")) {
                    files.put(ResourceLocation.fromNamespaceAndPath(path[0], path[1].substring(folder.length() + 1).replace(".json", "")),
                            JsonParser.parseString(Files.readString(file)));
                }
            }
        } catch (IOException e) { throw new UncheckedIOException(e); }
        return files;
    }

    private <T> int bindTags(String kind, Registry<T> registry) {
        Map<ResourceLocation, JsonElement> files = readJson("tags/" + kind);
        Map<ResourceLocation, Set<T>> resolved = new HashMap<>();
        files.keySet().forEach(id -> registry.bindTag(TagKey.create(registry.key(), id), resolve(id, files, registry, resolved)));
        return files.size();
    }

    /** A tag's values: its entries by id and the values of the tags it names with "#"; unknown ids are left out. */
    private static <T> Set<T> resolve(ResourceLocation id, Map<ResourceLocation, JsonElement> files, Registry<T> registry, Map<ResourceLocation, Set<T>> resolved) {
        if (resolved.containsKey(id)) return resolved.get(id);
        Set<T> values = new LinkedHashSet<>();
        resolved.put(id, values);
        for (JsonElement entry : files.containsKey(id) ? files.get(id).getAsJsonObject().getAsJsonArray("values") : List.<JsonElement>of()) {
            String name = entry.isJsonObject() ? entry.getAsJsonObject().get("id").getAsString() : entry.getAsString();
            if (name.startsWith("#")) {
                values.addAll(resolve(ResourceLocation.parse(name.substring(1)), files, registry, resolved));
            } else if (registry.containsKey(ResourceLocation.parse(name))) { values.add(registry.get(ResourceLocation.parse(name))); }
        }
        return values;
    }
}

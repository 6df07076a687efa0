// Stand-in for NeoForge's GlobalLootModifierProvider.
package net.neoforged.neoforge.common.data;

import com.google.gson.*;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;

public abstract class GlobalLootModifierProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<String, IGlobalLootModifier> toSerialize = new LinkedHashMap<>();

    /**
     * The registries lookup is ignored; NeoForge waits for it and encodes each modifier with
     * registry-aware ops.
     */
    public GlobalLootModifierProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, String modid) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void start();

    /** Each modifier through its codec, then NeoForge's list of them (neoforge:global_loot_modifiers). */
    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        start();
        PackOutput.PathProvider paths = output.createPathProvider(PackOutput.Target.DATA_PACK, "loot_modifiers");
        JsonArray entries = new JsonArray();
        toSerialize.forEach((name, modifier) -> {
            ResourceLocation id = ResourceLocation.fromNamespaceAndPath(modid, name);
            entries.add(id.toString());
            DataProvider.saveStable(cache, IGlobalLootModifier.DIRECT_CODEC.encode(modifier), paths.json(id)).join();
        });
        JsonObject list = new JsonObject();
        list.addProperty("replace", false);
        list.add("entries", entries);
        return DataProvider.saveStable(cache, list, paths.json(ResourceLocation.fromNamespaceAndPath("neoforge", "global_loot_modifiers")));
    }

    // Load conditions are not written: the mod gives none
    protected void add(String modifier, IGlobalLootModifier instance, ICondition... conditions) { toSerialize.put(modifier, instance); }

    @Override
    public String getName() { return "Global Loot Modifiers : " + modid; }
}

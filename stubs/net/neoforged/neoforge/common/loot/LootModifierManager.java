// Stand-in for NeoForge's LootModifierManager.
package net.neoforged.neoforge.common.loot;

import com.google.gson.*;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class LootModifierManager {
    private static final ResourceLocation LIST = ResourceLocation.fromNamespaceAndPath("neoforge", "global_loot_modifiers");
    private final Map<ResourceLocation, IGlobalLootModifier> modifiers = new LinkedHashMap<>();

    /** From the files of data/<namespace>/loot_modifiers/: those named by neoforge's global_loot_modifiers list, each through its codec. */
    public void apply(Map<ResourceLocation, JsonElement> files) {
        modifiers.clear();
        if (!files.containsKey(LIST)) return;
        // Reads only this one list and ignores its replace flag; NeoForge merges such lists from
        // every data pack and honours replace.
        for (JsonElement entry : files.get(LIST).getAsJsonObject().getAsJsonArray("entries")) {
            ResourceLocation id = ResourceLocation.parse(entry.getAsString());
            if (!files.containsKey(id)) throw new JsonParseException("Missing global loot modifier " + id);
            modifiers.put(id, IGlobalLootModifier.DIRECT_CODEC.decode(files.get(id)));
        }
    }

    public Collection<IGlobalLootModifier> getAllLootMods() { return Collections.unmodifiableCollection(modifiers.values()); }
}

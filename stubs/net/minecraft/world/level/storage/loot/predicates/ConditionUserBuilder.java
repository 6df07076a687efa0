// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder: a loot builder (of JSON) that takes conditions.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.*;

public interface ConditionUserBuilder<T extends ConditionUserBuilder<T>> {
    JsonObject json();

    T unwrap();

    default T when(LootItemCondition.Builder condition) {
        append(json(), "conditions", LootItemCondition.DIRECT_CODEC.encode(condition.build()));
        return unwrap();
    }

    static void append(JsonObject json, String key, JsonElement value) {
        if (!json.has(key)) json.add(key, new JsonArray());
        json.getAsJsonArray(key).add(value);
    }
}

// Stand-in for Minecraft's ConditionUserBuilder.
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

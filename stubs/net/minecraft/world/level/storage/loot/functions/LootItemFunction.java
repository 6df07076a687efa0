// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.functions.LootItemFunction: a loot function, built as its JSON.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public interface LootItemFunction {
    final class Builder implements ConditionUserBuilder<Builder> {
        private final JsonObject json = new JsonObject();
        private final JsonArray conditions = new JsonArray();

        public Builder(String type) {
            json.addProperty("function", "minecraft:" + type);
        }

        public Builder with(String key, JsonElement value) {
            json.add(key, value);
            return this;
        }

        @Override
        public Builder when(LootItemCondition.Builder condition) {
            conditions.add(LootItemCondition.DIRECT_CODEC.encode(condition.build()));
            return this;
        }

        @Override
        public Builder unwrap() {
            return this;
        }

        public JsonObject build() {
            if (!conditions.isEmpty()) json.add("conditions", conditions);
            return json;
        }
    }
}

// Stand-in for Minecraft's LootItemFunction.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.*;

import net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder;

public interface LootItemFunction {
    /**
     * A JSON holder, not Minecraft's builder interface with build().
     */
    record Builder(JsonObject json) implements ConditionUserBuilder<Builder> {
        public Builder(String type) {
            this(new JsonObject());
            json.addProperty("function", "minecraft:" + type);
        }

        public Builder with(String key, JsonElement value) {
            json.add(key, value);
            return this;
        }

        @Override
        public Builder unwrap() { return this; }
    }
}

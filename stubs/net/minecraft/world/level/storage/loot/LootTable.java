// Stand-in for Minecraft's LootTable.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;
import net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder;

public class LootTable {
    public static Builder lootTable() { return new Builder(new JsonObject()); }

    public record Builder(JsonObject json) implements FunctionUserBuilder<Builder> {
        public Builder withPool(LootPool.Builder pool) {
            ConditionUserBuilder.append(json, "pools", pool.json());
            return this;
        }

        @Override
        public Builder unwrap() { return this; }

        /**
         * Returns the JSON with the set's id as its type, where Minecraft returns a built
         * LootTable.
         */
        public JsonObject build(LootContextParamSet paramSet) {
            json.addProperty("type", paramSet.type());
            return json;
        }
    }
}

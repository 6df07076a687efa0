// Stand-in for Minecraft's LootPool.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder;
import net.minecraft.world.level.storage.loot.providers.number.*;

public class LootPool {
    public static Builder lootPool() { return new Builder(new JsonObject()).setRolls(ConstantValue.exactly(1.0F)); }

    /**
     * Writes each call straight into JSON with no build step, unlike Minecraft's LootPool builder.
     */
    public record Builder(JsonObject json) implements FunctionUserBuilder<Builder> {
        public Builder setRolls(NumberProvider rolls) {
            json.add("rolls", rolls.toJson());
            return this;
        }

        public Builder add(LootPoolEntryContainer.Builder<?> entry) {
            ConditionUserBuilder.append(json, "entries", entry.json());
            return this;
        }

        @Override
        public Builder unwrap() { return this; }
    }
}

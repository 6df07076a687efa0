// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer: a pool entry (and alternatives), built as JSON.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootPoolEntryContainer {
    public abstract static class Builder<T extends Builder<T>> implements ConditionUserBuilder<T> {
        private final JsonArray conditions = new JsonArray();

        @Override
        public T when(LootItemCondition.Builder condition) {
            conditions.add(LootItemCondition.DIRECT_CODEC.encode(condition.build()));
            return unwrap();
        }

        /** This entry if its conditions pass, else the other one. */
        public Builder<?> otherwise(Builder<?> other) {
            return new Alternatives(List.of(this, other));
        }

        protected abstract JsonObject json();

        public JsonObject build() {
            JsonObject json = json();
            if (!conditions.isEmpty()) json.add("conditions", conditions);
            return json;
        }
    }

    private static final class Alternatives extends Builder<Alternatives> {
        private final List<Builder<?>> children;

        Alternatives(List<Builder<?>> children) {
            this.children = new ArrayList<>(children);
        }

        @Override
        public Alternatives otherwise(Builder<?> other) {
            children.add(other);
            return this;
        }

        @Override
        public Alternatives unwrap() {
            return this;
        }

        @Override
        protected JsonObject json() {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:alternatives");
            JsonArray array = new JsonArray();
            children.forEach(child -> array.add(child.build()));
            json.add("children", array);
            return json;
        }
    }
}

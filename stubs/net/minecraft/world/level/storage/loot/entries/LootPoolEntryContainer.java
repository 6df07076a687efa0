// Stand-in for Minecraft's LootPoolEntryContainer.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder;

public abstract class LootPoolEntryContainer {
    public abstract static class Builder<T extends Builder<T>> implements ConditionUserBuilder<T> {
        private final JsonObject json = new JsonObject();

        protected Builder(String type) { json.addProperty("type", "minecraft:" + type); }

        @Override
        public JsonObject json() { return json; }

        public Builder<?> otherwise(Builder<?> other) { return new Alternatives().otherwise(this).otherwise(other); }
    }

    private static final class Alternatives extends Builder<Alternatives> {
        Alternatives() { super("alternatives"); }

        @Override
        public Alternatives otherwise(Builder<?> other) {
            ConditionUserBuilder.append(json(), "children", other.json());
            return this;
        }

        @Override
        public Alternatives unwrap() { return this; }
    }
}

// Stand-in for Minecraft's StatePropertiesPredicate.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public record StatePropertiesPredicate(JsonObject properties) {
    public static final Codec<StatePropertiesPredicate> CODEC = Codec.of(StatePropertiesPredicate::properties, json -> new StatePropertiesPredicate(json.getAsJsonObject()));

    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean matches(BlockState state) {
        JsonObject values = new JsonObject();
        state.getValues().forEach((property, value) -> values.addProperty(property.getName(), ((Property) property).getName(value)));
        // Only exact string values match, whereas Minecraft's predicate also allows min/max
        // ranges.
        return properties.entrySet().stream().allMatch(wanted -> wanted.getValue().equals(values.get(wanted.getKey())));
    }

    public static class Builder {
        private final JsonObject properties = new JsonObject();

        public static Builder properties() { return new Builder(); }

        public Builder hasProperty(Property<Integer> property, int value) { return hasProperty(property.getName(), String.valueOf(value)); }

        public Builder hasProperty(String property, String value) {
            properties.addProperty(property, value);
            return this;
        }

        public StatePropertiesPredicate build() { return new StatePropertiesPredicate(properties.deepCopy()); }
    }
}

// Stand-in for Minecraft's StatePropertiesPredicate.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.*;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public record StatePropertiesPredicate(Map<String, String> properties) {
    public static final Codec<StatePropertiesPredicate> CODEC = Codec.of(predicate -> {
        JsonObject json = new JsonObject();
        predicate.properties.forEach(json::addProperty);
        return json;
    }, json -> {
        Map<String, String> properties = new LinkedHashMap<>();
        json.getAsJsonObject().entrySet().forEach(e -> properties.put(e.getKey(), e.getValue().getAsString()));
        return new StatePropertiesPredicate(properties);
    });

    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean matches(BlockState state) {
        return properties.entrySet().stream().allMatch(wanted -> state.getValues().entrySet().stream().anyMatch(e ->
                e.getKey().getName().equals(wanted.getKey())
                        && ((Property) e.getKey()).getName((Comparable) e.getValue()).toLowerCase(Locale.ROOT).equals(wanted.getValue())));
    }

    public static class Builder {
        private final Map<String, String> properties = new LinkedHashMap<>();

        public static Builder properties() { return new Builder(); }

        public Builder hasProperty(Property<Integer> property, int value) { return hasProperty(property.getName(), String.valueOf(value)); }

        public Builder hasProperty(String property, String value) {
            properties.put(property, value);
            return this;
        }

        public StatePropertiesPredicate build() { return new StatePropertiesPredicate(new LinkedHashMap<>(properties)); }
    }
}

// Stand-in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public final class StateDefinition<O, S> {
    private final List<S> states = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private StateDefinition(O owner, List<Property<?>> properties) {
        List<Map<Property<?>, Comparable<?>>> combos = List.of(Map.of());
        // Properties combine in the order they were added; Minecraft orders them by name.
        for (Property<?> property : properties) {
            combos = combos.stream().<Map<Property<?>, Comparable<?>>>flatMap(combo -> property.getPossibleValues().stream().map(value -> {
                Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>(combo);
                values.put(property, value);
                return values;
            })).toList();
        }
        combos.forEach(values -> states.add((S) new BlockState((Block) owner, values)));
    }

    public S any() { return states.get(0); }

    public List<S> getPossibleStates() { return states; }

    public static class Builder<O, S> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) { this.owner = owner; }

        public Builder<O, S> add(Property<?>... added) {
            // There are no checks here; Minecraft rejects a duplicate property, a bad name or a
            // single-valued property.
            properties.addAll(List.of(added));
            return this;
        }

        public StateDefinition<O, S> create() { return new StateDefinition<>(owner, properties); }
    }
}

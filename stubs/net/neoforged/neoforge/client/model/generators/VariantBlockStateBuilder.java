// Stand-in for NeoForge's VariantBlockStateBuilder.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.*;

import java.util.*;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class VariantBlockStateBuilder {
    private final Block owner;
    private final Map<String, ConfiguredModel[]> variants = new LinkedHashMap<>();

    VariantBlockStateBuilder(Block owner) { this.owner = owner; }

    /** One variant for each state of the block, keyed by its property values (e.g. "age=3"). */
    public VariantBlockStateBuilder forAllStates(Function<BlockState, ConfiguredModel[]> mapper) {
        for (BlockState state : owner.getStateDefinition().getPossibleStates()) variants.put(key(state), mapper.apply(state));
        return this;
    }

    /** A variant that no property narrows: it stands for every state. */
    public PartialBlockstate partialState() { return new PartialBlockstate(); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String key(BlockState state) {
        return state.getValues().entrySet().stream().sorted(Comparator.comparing(e -> e.getKey().getName()))
                .map(e -> e.getKey().getName() + "=" + ((Property) e.getKey()).getName(e.getValue())).collect(Collectors.joining(","));
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        variants.forEach((key, models) -> {
            if (models.length == 1) {
                json.add(key, models[0].toJson(false));
            } else {
                JsonArray array = new JsonArray();
                for (ConfiguredModel model : models) array.add(model.toJson(true));
                json.add(key, array);
            }
        });
        JsonObject root = new JsonObject();
        root.add("variants", json);
        return root;
    }

    public class PartialBlockstate {
        public VariantBlockStateBuilder setModels(ConfiguredModel... models) {
            variants.put("", models);
            return VariantBlockStateBuilder.this;
        }
    }
}

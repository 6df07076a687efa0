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
    private final JsonObject variants = new JsonObject();

    VariantBlockStateBuilder(Block owner) { this.owner = owner; }

    public VariantBlockStateBuilder forAllStates(Function<BlockState, ConfiguredModel[]> mapper) {
        for (BlockState state : owner.getStateDefinition().getPossibleStates()) variants.add(key(state), json(mapper.apply(state)));
        return this;
    }

    public PartialBlockstate partialState() { return new PartialBlockstate(); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String key(BlockState state) {
        return state.getValues().entrySet().stream().sorted(Comparator.comparing(e -> e.getKey().getName()))
                .map(e -> e.getKey().getName() + "=" + ((Property) e.getKey()).getName(e.getValue())).collect(Collectors.joining(","));
    }

    private static JsonElement json(ConfiguredModel[] models) {
        if (models.length == 1) return models[0].toJson(false);
        JsonArray array = new JsonArray();
        for (ConfiguredModel model : models) array.add(model.toJson(true));
        return array;
    }

    JsonObject toJson() {
        JsonObject root = new JsonObject();
        root.add("variants", variants);
        return root;
    }

    public class PartialBlockstate {
        public VariantBlockStateBuilder setModels(ConfiguredModel... models) {
            // Always writes the empty key "", the variant for every state, because this stub's
            // PartialBlockstate holds no property values; NeoForge's PartialBlockstate can first
            // be narrowed with with().
            variants.add("", json(models));
            return VariantBlockStateBuilder.this;
        }
    }
}

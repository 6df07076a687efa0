// Stand-in for NeoForge's DatapackBuiltinEntriesProvider.
package net.neoforged.neoforge.common.data;

import com.google.gson.*;

import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.tags.TagKey;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.feature.Feature;

/** Each entry as JSON of its fields (snake_case): registered things by id, tags as "#id", a one-element list as that element. */
public class DatapackBuiltinEntriesProvider implements DataProvider {
    /**
     * Entries are written by Gson from their Java fields and the adapters below, not through each
     * registry's codec as NeoForge does, so the output follows field names.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final Gson GSON = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeHierarchyAdapter(Holder.class, (JsonSerializer<Holder<?>>) (holder, type, context) ->
                    holder.unwrapKey().<JsonElement>map(key -> new JsonPrimitive(key.location().toString())).orElseGet(() -> context.serialize(holder.value())))
            .registerTypeHierarchyAdapter(HolderSet.class, (JsonSerializer<HolderSet<?>>) (set, type, context) ->
                    set.unwrapKey().<JsonElement>map(tag -> new JsonPrimitive("#" + tag.location()))
                            .orElseGet(() -> context.serialize(set.contents().size() == 1 ? set.contents().get(0) : set.contents())))
            .registerTypeHierarchyAdapter(TagKey.class, named((TagKey<?> tag) -> tag.location()))
            .registerTypeHierarchyAdapter(Feature.class, named(BuiltInRegistries.FEATURE::getKey))
            .registerTypeHierarchyAdapter(StringRepresentable.class, named(StringRepresentable::getSerializedName))
            .registerTypeAdapter(BlockState.class, (JsonSerializer<BlockState>) (state, type, context) -> {
                JsonObject json = new JsonObject();
                json.addProperty("Name", BuiltInRegistries.BLOCK.getKey(state.getBlock()).toString());
                if (!state.getValues().isEmpty()) {
                    JsonObject properties = new JsonObject();
                    state.getValues().forEach((property, value) -> properties.addProperty(property.getName(), ((Property) property).getName(value)));
                    json.add("Properties", properties);
                }
                return json;
            })
            .create();

    private static <T> JsonSerializer<T> named(Function<T, Object> name) { return (value, type, context) -> new JsonPrimitive(name.apply(value).toString()); }

    private final PackOutput output;
    private final RegistrySetBuilder datapackEntriesBuilder;
    private final Set<String> modIds;

    /**
     * The registries lookup is ignored here, while NeoForge builds its entries on top of it.
     */
    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries,
                                          RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) {
        this.output = output;
        this.datapackEntriesBuilder = datapackEntriesBuilder;
        this.modIds = modIds;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        return CompletableFuture.allOf(datapackEntriesBuilder.build().stream().flatMap(registry -> {
            PackOutput.PathProvider paths = output.createRegistryElementsPathProvider(registry.key());
            return registry.keySet().stream().filter(id -> modIds.contains(id.getNamespace()))
                    .map(id -> DataProvider.saveStable(cache, GSON.toJsonTree(registry.get(id)), paths.json(id)));
        }).toArray(CompletableFuture[]::new));
    }

    @Override
    public String getName() { return "Registries"; }
}

// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import com.google.gson.*;
import com.mojang.serialization.Codec;

import java.util.*;
import java.util.stream.Stream;

import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;

/**
 * A concrete class here that keeps entries, reverse lookups by identity and tag sets together,
 * whereas Minecraft's Registry is an interface.
 */
public class Registry<T> implements HolderLookup.RegistryLookup<T>, Iterable<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
    private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
    private final Map<TagKey<T>, Set<T>> tags = new HashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

    @Override
    public ResourceKey<? extends Registry<T>> key() { return key; }

    public static <T> T register(Registry<? super T> registry, ResourceLocation id, T value) {
        register(registry, ResourceKey.create(registry.key, id), value);
        return value;
    }

    @SuppressWarnings("unchecked")
    private static <T> void register(Registry<T> registry, ResourceKey<?> key, Object value) { registry.register((ResourceKey<T>) key, (T) value); }

    public Holder.Reference<T> register(ResourceKey<T> entryKey, T value) {
        if (byId.containsKey(entryKey.location())) throw new IllegalStateException("Duplicate registration " + entryKey);
        Holder.Reference<T> holder = new Holder.Reference<>(this, entryKey, value);
        byId.put(entryKey.location(), holder);
        byValue.put(value, holder);
        return holder;
    }

    public T get(ResourceLocation id) {
        Holder.Reference<T> holder = byId.get(id);
        return holder == null ? null : holder.value();
    }

    public ResourceLocation getKey(T value) {
        Holder.Reference<T> holder = byValue.get(value);
        return holder == null ? null : holder.key().location();
    }

    public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }

    public Set<ResourceLocation> keySet() { return byId.keySet(); }

    public Stream<T> stream() { return byId.values().stream().map(Holder.Reference::value); }

    @Override
    public Iterator<T> iterator() { return stream().iterator(); }

    public Holder<T> wrapAsHolder(T value) {
        Holder.Reference<T> holder = byValue.get(value);
        return holder == null ? Holder.direct(value) : holder;
    }

    @Override
    public Optional<Holder.Reference<T>> get(ResourceKey<T> entryKey) { return Optional.ofNullable(byId.get(entryKey.location())); }

    @Override
    public Optional<HolderSet.Named<T>> get(TagKey<T> tag) {
        Set<T> values = tags.get(tag);
        return values == null ? Optional.empty()
                : Optional.of(new HolderSet.Named<>(tag, values.stream().map(this::wrapAsHolder).toList()));
    }

    public void bindTag(TagKey<T> tag, Collection<T> values) { tags.put(tag, Set.copyOf(values)); }

    public boolean isInTag(T value, TagKey<T> tag) {
        Set<T> values = tags.get(tag);
        return values != null && values.contains(value);
    }

    public Codec<T> byNameCodec() {
        // An unregistered value encodes as the string "null" and an unknown id throws
        // JsonParseException, whereas Minecraft's codec reports both as errors in its DataResult.
        return Codec.of(value -> new JsonPrimitive(String.valueOf(getKey(value))), json -> {
            T value = get(ResourceLocation.parse(json.getAsString()));
            if (value == null) throw new JsonParseException("Unknown registry key in " + key.location() + ": " + json);
            return value;
        });
    }
}

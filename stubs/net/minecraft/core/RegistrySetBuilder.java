// Stand-in for Minecraft's RegistrySetBuilder.
package net.minecraft.core;

import java.util.*;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public class RegistrySetBuilder {
    private final Map<ResourceKey<? extends Registry<?>>, RegistryBootstrap<?>> entries = new LinkedHashMap<>();

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        entries.put(key, bootstrap);
        return this;
    }

    /** Runs the bootstraps; lookups see the registries built before, and what they lack (the game's biomes and tags) stays a reference by id. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<Registry<?>> build() {
        Map<ResourceKey<?>, Registry<?>> built = new LinkedHashMap<>();
        entries.forEach((key, bootstrap) -> {
            Registry registry = new Registry(key);
            ((RegistryBootstrap) bootstrap).run(new BootstrapContext() {
                @Override
                public Holder.Reference register(ResourceKey entryKey, Object value) { return registry.register(entryKey, value); }

                @Override
                public HolderGetter lookup(ResourceKey registryKey) { return getter(built.getOrDefault(registryKey, new Registry(registryKey))); }
            });
            built.put(key, registry);
        });
        // Returns the registries as a list with no check for references left unbound, unlike
        // Minecraft's builder, whose build takes a RegistryAccess, returns a lookup provider and
        // fails on unbound entries.
        return List.copyOf(built.values());
    }

    private static <S> HolderGetter<S> getter(Registry<S> registry) {
        return new HolderGetter<>() {
            @Override
            public Optional<Holder.Reference<S>> get(ResourceKey<S> key) {
                return Optional.of(registry.get(key).orElseGet(() -> new Holder.Reference<>(registry, key, null)));
            }

            @Override
            public Optional<HolderSet.Named<S>> get(TagKey<S> tag) {
                return Optional.of(registry.get(tag).orElseGet(() -> new HolderSet.Named<>(tag, List.of())));
            }
        };
    }

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }
}

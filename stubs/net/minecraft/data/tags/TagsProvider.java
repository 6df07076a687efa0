// Stand-in for Minecraft's net.minecraft.data.tags.TagsProvider (with IntrinsicHolderTagsProvider): writes tags to data/<ns>/tags/<registry>/.
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import java.util.function.Predicate;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Function<T, ResourceLocation> keyExtractor;
    private final Map<TagKey<T>, IntrinsicTagAppender<T>> builders = new LinkedHashMap<>();
    private final CompletableFuture<TagLookup<T>> contents = new CompletableFuture<>();

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registry, CompletableFuture<HolderLookup.Provider> lookupProvider,
                           Function<T, ResourceLocation> keyExtractor) {
        this.pathProvider = output.createRegistryTagsPathProvider(registry);
        this.lookupProvider = lookupProvider;
        this.keyExtractor = keyExtractor;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected IntrinsicTagAppender<T> tag(TagKey<T> tag) {
        return builders.computeIfAbsent(tag, t -> new IntrinsicTagAppender<>(keyExtractor));
    }

    /** The tags this provider built, once it has run. */
    public CompletableFuture<TagLookup<T>> contentsGetter() {
        return contents;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        addTags(lookupProvider.join());
        contents.complete(builders::containsKey);
        return CompletableFuture.allOf(builders.entrySet().stream()
                .map(e -> DataProvider.saveStable(output, e.getValue().json(), pathProvider.json(e.getKey().location())))
                .toArray(CompletableFuture[]::new));
    }

    @Override
    public String getName() {
        return "Tags for " + pathProvider.kind();
    }

    public interface TagLookup<T> extends Predicate<TagKey<T>> {
    }

    public static class IntrinsicTagAppender<T> {
        private final Function<T, ResourceLocation> keyExtractor;
        private final JsonArray values = new JsonArray();
        private final JsonArray remove = new JsonArray();

        IntrinsicTagAppender(Function<T, ResourceLocation> keyExtractor) {
            this.keyExtractor = keyExtractor;
        }

        public IntrinsicTagAppender<T> add(T value) {
            values.add(Objects.requireNonNull(keyExtractor.apply(value), () -> "Unregistered tag entry " + value).toString());
            return this;
        }

        public IntrinsicTagAppender<T> remove(TagKey<T> tag) {
            remove.add("#" + tag.location());
            return this;
        }

        JsonObject json() {
            JsonObject json = new JsonObject();
            json.add("values", values);
            if (!remove.isEmpty()) json.add("remove", remove);
            return json;
        }
    }
}

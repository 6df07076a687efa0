// Stand-in for Minecraft's TagsProvider.
package net.minecraft.data.tags;

import com.google.gson.*;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Function<T, ResourceLocation> keyExtractor;
    private final Map<TagKey<T>, IntrinsicTagAppender> builders = new LinkedHashMap<>();
    private final CompletableFuture<TagLookup<T>> contents = new CompletableFuture<>();

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registry, CompletableFuture<HolderLookup.Provider> lookupProvider,
                           Function<T, ResourceLocation> keyExtractor) {
        this.pathProvider = output.createRegistryTagsPathProvider(registry);
        this.lookupProvider = lookupProvider;
        this.keyExtractor = keyExtractor;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected IntrinsicTagAppender tag(TagKey<T> tag) { return builders.computeIfAbsent(tag, t -> new IntrinsicTagAppender()); }

    public CompletableFuture<TagLookup<T>> contentsGetter() { return contents; }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        addTags(lookupProvider.join());
        contents.complete(builders::containsKey);
        // Entries are written as given, with no check that each one exists, unlike Minecraft's
        // provider, which fails on missing references; all work here also finishes before run
        // returns.
        builders.forEach((tag, appender) -> DataProvider.saveStable(output, appender.json, pathProvider.json(tag.location())).join());
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String getName() { return "Tags for " + pathProvider.kind(); }

    public interface TagLookup<T> extends Predicate<TagKey<T>> {
    }

    public class IntrinsicTagAppender {
        private final JsonObject json = JsonParser.parseString("{\"values\":[]}").getAsJsonObject();

        public IntrinsicTagAppender add(T value) {
            json.getAsJsonArray("values").add(keyExtractor.apply(value).toString());
            return this;
        }

        public IntrinsicTagAppender remove(TagKey<T> tag) {
            if (!json.has("remove")) json.add("remove", new JsonArray());
            json.getAsJsonArray("remove").add("#" + tag.location());
            return this;
        }
    }
}

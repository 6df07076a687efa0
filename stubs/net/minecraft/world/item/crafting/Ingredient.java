// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import com.mojang.serialization.Codec;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.core.registries.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;

public final class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient EMPTY = new Ingredient(List.of(), null);

    public static final Codec<Ingredient> CODEC = Codec.of(Ingredient::toJson, Ingredient::fromJson);

    public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = ByteBufCodecs.fromCodec(CODEC);

    private final List<Item> items;
    private final TagKey<Item> tag;

    private Ingredient(List<Item> items, TagKey<Item> tag) {
        this.items = List.copyOf(items);
        this.tag = tag;
    }

    public static Ingredient of(ItemLike... items) { return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).toList(), null); }

    public static Ingredient of(TagKey<Item> tag) { return new Ingredient(List.of(), tag); }

    @Override
    public boolean test(ItemStack stack) {
        if (stack.isEmpty()) return tag == null && items.isEmpty();
        return tag != null ? stack.is(tag) : items.contains(stack.getItem());
    }

    public ItemStack[] getItems() {
        List<Item> matching = tag == null ? items : BuiltInRegistries.ITEM.stream().filter(i -> BuiltInRegistries.ITEM.isInTag(i, tag)).toList();
        return matching.stream().map(ItemStack::new).toArray(ItemStack[]::new);
    }

    private JsonElement toJson() {
        if (tag != null) return entry("tag", tag.location());
        if (items.size() == 1) return entry("item", BuiltInRegistries.ITEM.getKey(items.get(0)));
        JsonArray array = new JsonArray();
        items.forEach(item -> array.add(entry("item", BuiltInRegistries.ITEM.getKey(item))));
        return array;
    }

    private static JsonElement entry(String key, ResourceLocation id) { return JsonParser.parseString("{\"" + key + "\":\"" + id + "\"}"); }

    private static Ingredient fromJson(JsonElement json) {
        if (json.isJsonArray()) {
            List<Item> items = new ArrayList<>();
            // This keeps only each entry's item list, so a tag entry inside an array adds nothing
            // here. Minecraft keeps tag values inside an array ingredient.
            json.getAsJsonArray().forEach(e -> items.addAll(fromJson(e).items));
            return new Ingredient(items, null);
        }
        JsonObject object = json.getAsJsonObject();
        if (object.has("tag")) return of(TagKey.create(Registries.ITEM, ResourceLocation.parse(object.get("tag").getAsString())));
        return of(BuiltInRegistries.ITEM.get(ResourceLocation.parse(object.get("item").getAsString())));
    }
}

// Stand-in for Minecraft's ShapedRecipeBuilder.
package net.minecraft.data.recipes;

import java.util.*;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder<ShapedRecipeBuilder> {
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, Ingredient> key = new LinkedHashMap<>();

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) { super(category, result, count); }

    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) { return shaped(category, result, 1); }

    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) {
        return new ShapedRecipeBuilder(category, result, count);
    }

    public ShapedRecipeBuilder define(Character symbol, TagKey<Item> tag) { return define(symbol, Ingredient.of(tag)); }

    public ShapedRecipeBuilder define(Character symbol, ItemLike item) { return define(symbol, Ingredient.of(item)); }

    public ShapedRecipeBuilder define(Character symbol, Ingredient ingredient) {
        // A repeated symbol silently replaces the earlier ingredient here, whereas Minecraft's
        // builder throws when a symbol is defined twice.
        key.put(symbol, ingredient);
        return this;
    }

    public ShapedRecipeBuilder pattern(String row) {
        rows.add(row);
        return this;
    }

    @Override
    protected Recipe<?> build() {
        // Only the symbol-to-key checks are made here, whereas Minecraft also rejects an empty
        // pattern and rows of unequal width.
        String symbols = String.join("", rows).replace(" ", "");
        for (char symbol : symbols.toCharArray()) {
            if (!key.containsKey(symbol)) throw new IllegalStateException("Pattern references symbol '" + symbol + "' but it's not defined in the key");
        }
        key.keySet().forEach(symbol -> {
            if (symbols.indexOf(symbol) < 0) throw new IllegalStateException("Key defines symbol '" + symbol + "' that isn't used in pattern");
        });
        return new ShapedRecipe(group, category, new LinkedHashMap<>(key), List.copyOf(rows), result());
    }
}

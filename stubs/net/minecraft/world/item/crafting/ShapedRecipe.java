// Stand-in for Minecraft's ShapedRecipe.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.*;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * getIngredients stays at the empty default, unlike Minecraft's, which lists the pattern's
 * ingredients.
 */
public record ShapedRecipe(String group, String category, Map<Character, Ingredient> key, List<String> pattern, ItemStack result)
        implements Recipe<RecipeInput> {
    private static final Codec<Map<Character, Ingredient>> KEY_CODEC = Codec.of(key -> {
        JsonObject json = new JsonObject();
        key.forEach((symbol, ingredient) -> json.add(String.valueOf(symbol), Ingredient.CODEC.encode(ingredient)));
        return json;
    }, json -> {
        Map<Character, Ingredient> key = new LinkedHashMap<>();
        json.getAsJsonObject().entrySet().forEach(e -> key.put(e.getKey().charAt(0), Ingredient.CODEC.decode(e.getValue())));
        return key;
    });

    public static final MapCodec<ShapedRecipe> CODEC = RecordCodecBuilder.mapCodec(inst -> inst.group(
            Codec.STRING.optionalFieldOf("group", "").forGetter(ShapedRecipe::group),
            Codec.STRING.fieldOf("category").forGetter(ShapedRecipe::category),
            KEY_CODEC.fieldOf("key").forGetter(ShapedRecipe::key),
            Codec.STRING.listOf().fieldOf("pattern").forGetter(ShapedRecipe::pattern),
            ItemStack.CODEC.fieldOf("result").forGetter(ShapedRecipe::result)
    ).apply(inst, ShapedRecipe::new));

    /** The input is the trimmed grid, row by row. */
    @Override
    public boolean matches(RecipeInput input, Level level) {
        int width = pattern.get(0).length();
        // Only the cell count is compared here, so a 3-by-2 grid passes for a 2-by-3 pattern, and
        // no mirrored match is tried. Minecraft checks width and height and also tries the pattern
        // mirrored.
        if (input.size() != width * pattern.size()) return false;
        for (int i = 0; i < input.size(); i++) {
            char symbol = pattern.get(i / width).charAt(i % width);
            if (symbol == ' ' ? !input.getItem(i).isEmpty() : !key.get(symbol).test(input.getItem(i))) return false;
        }
        return true;
    }

    @Override
    public boolean canCraftInDimensions(int width, int height) { return width >= pattern.get(0).length() && height >= pattern.size(); }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider registries) { return result; }

    @Override
    public RecipeSerializer<?> getSerializer() { return RecipeSerializer.SHAPED_RECIPE; }

    @Override
    public RecipeType<?> getType() { return RecipeType.CRAFTING; }
}

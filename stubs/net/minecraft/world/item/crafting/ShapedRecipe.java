// Stand-in for Minecraft's net.minecraft.world.item.crafting.ShapedRecipe: a crafting pattern with the ingredient of each symbol.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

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

    /** The pattern, anywhere in a square crafting grid, with every other slot empty. */
    @Override
    public boolean matches(RecipeInput input, Level level) {
        int size = (int) Math.sqrt(input.size());
        for (int left = 0; left + pattern.get(0).length() <= size; left++) {
            for (int top = 0; top + pattern.size() <= size; top++) {
                if (matchesAt(input, size, left, top)) return true;
            }
        }
        return false;
    }

    private boolean matchesAt(RecipeInput input, int size, int left, int top) {
        for (int i = 0; i < input.size(); i++) {
            int x = i % size - left, y = i / size - top;
            char symbol = y >= 0 && y < pattern.size() && x >= 0 && x < pattern.get(y).length() ? pattern.get(y).charAt(x) : ' ';
            if (symbol == ' ' ? !input.getItem(i).isEmpty() : !key.get(symbol).test(input.getItem(i))) return false;
        }
        return true;
    }

    @Override
    public ItemStack assemble(RecipeInput input, HolderLookup.Provider registries) {
        return result.copy();
    }

    @Override
    public boolean canCraftInDimensions(int width, int height) {
        return width >= pattern.get(0).length() && height >= pattern.size();
    }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider registries) {
        return result;
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return RecipeSerializer.SHAPED_RECIPE;
    }

    @Override
    public RecipeType<?> getType() {
        return RecipeType.CRAFTING;
    }
}

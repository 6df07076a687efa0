// Stand-in for Minecraft's ShapelessRecipe.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.*;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * getIngredients stays at the empty default here, while Minecraft's shapeless recipe returns its
 * ingredient list.
 */
public record ShapelessRecipe(String group, String category, ItemStack result, List<Ingredient> ingredients) implements Recipe<RecipeInput> {
    public static final MapCodec<ShapelessRecipe> CODEC = RecordCodecBuilder.mapCodec(inst -> inst.group(
            Codec.STRING.optionalFieldOf("group", "").forGetter(ShapelessRecipe::group),
            Codec.STRING.fieldOf("category").forGetter(ShapelessRecipe::category),
            ItemStack.CODEC.fieldOf("result").forGetter(ShapelessRecipe::result),
            Ingredient.CODEC.listOf().fieldOf("ingredients").forGetter(ShapelessRecipe::ingredients)
    ).apply(inst, ShapelessRecipe::new));

    @Override
    public boolean matches(RecipeInput input, Level level) {
        List<Ingredient> left = new ArrayList<>(ingredients);
        for (int i = 0; i < input.size(); i++) {
            ItemStack stack = input.getItem(i);
            // Each stack takes the first ingredient it fits, so inputs that Minecraft's whole-grid
            // matching accepts can fail here.
            if (!stack.isEmpty() && !left.remove(left.stream().filter(ingredient -> ingredient.test(stack)).findFirst().orElse(null))) return false;
        }
        return left.isEmpty();
    }

    @Override
    public boolean canCraftInDimensions(int width, int height) { return width * height >= ingredients.size(); }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider registries) { return result; }

    @Override
    public RecipeSerializer<?> getSerializer() { return RecipeSerializer.SHAPELESS_RECIPE; }

    @Override
    public RecipeType<?> getType() { return RecipeType.CRAFTING; }
}

// Stand-in for Minecraft's AbstractCookingRecipe (an interface here; its four kinds are records).
package net.minecraft.world.item.crafting;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface AbstractCookingRecipe extends Recipe<RecipeInput> {
    String group();

    String category();

    Ingredient ingredient();

    ItemStack result();

    float experience();

    int cookingTime();

    static <T extends AbstractCookingRecipe> MapCodec<T> codec(Factory<T> factory) {
        // Here category is any required string and cookingtime is required. In Minecraft a missing
        // category becomes misc and a missing cookingtime takes the serializer's default.
        return RecordCodecBuilder.mapCodec(inst -> inst.group(
                Codec.STRING.optionalFieldOf("group", "").forGetter(AbstractCookingRecipe::group),
                Codec.STRING.fieldOf("category").forGetter(AbstractCookingRecipe::category),
                Ingredient.CODEC.fieldOf("ingredient").forGetter(AbstractCookingRecipe::ingredient),
                ItemStack.CODEC.fieldOf("result").forGetter(AbstractCookingRecipe::result),
                Codec.FLOAT.optionalFieldOf("experience", 0.0F).forGetter(AbstractCookingRecipe::experience),
                Codec.INT.fieldOf("cookingtime").forGetter(AbstractCookingRecipe::cookingTime)
        ).apply(inst, factory::create));
    }

    @Override
    default boolean matches(RecipeInput input, Level level) { return ingredient().test(input.getItem(0)); }

    @Override
    default boolean canCraftInDimensions(int width, int height) { return true; }

    @Override
    default ItemStack getResultItem(HolderLookup.Provider registries) { return result(); }

    interface Factory<T extends AbstractCookingRecipe> {
        T create(String group, String category, Ingredient ingredient, ItemStack result, float experience, int cookingTime);
    }
}

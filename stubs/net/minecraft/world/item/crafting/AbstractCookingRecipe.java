// Stand-in for Minecraft's AbstractCookingRecipe.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractCookingRecipe implements Recipe<RecipeInput> {
    private final RecipeType<?> type;
    private final RecipeSerializer<?> serializer;
    protected final String group;
    protected final String category;
    protected final Ingredient ingredient;
    protected final ItemStack result;
    protected final float experience;
    protected final int cookingTime;

    protected AbstractCookingRecipe(RecipeType<?> type, RecipeSerializer<?> serializer, String group, String category, Ingredient ingredient,
                                    ItemStack result, float experience, int cookingTime) {
        this.type = type;
        this.serializer = serializer;
        this.group = group;
        this.category = category;
        this.ingredient = ingredient;
        this.result = result;
        this.experience = experience;
        this.cookingTime = cookingTime;
    }

    static <T extends AbstractCookingRecipe> MapCodec<T> codec(Factory<T> factory) {
        return RecordCodecBuilder.mapCodec(inst -> inst.group(
                Codec.STRING.optionalFieldOf("group", "").forGetter(r -> r.group),
                Codec.STRING.fieldOf("category").forGetter(r -> r.category),
                Ingredient.CODEC.fieldOf("ingredient").forGetter(r -> r.ingredient),
                ItemStack.CODEC.fieldOf("result").forGetter(r -> r.result),
                Codec.FLOAT.optionalFieldOf("experience", 0.0F).forGetter(r -> r.experience),
                Codec.INT.fieldOf("cookingtime").forGetter(r -> r.cookingTime)
        ).apply(inst, factory::create));
    }

    @Override
    public boolean matches(RecipeInput input, Level level) { return ingredient.test(input.getItem(0)); }

    @Override
    public boolean canCraftInDimensions(int width, int height) { return true; }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider registries) { return result; }

    @Override
    public RecipeSerializer<?> getSerializer() { return serializer; }

    @Override
    public RecipeType<?> getType() { return type; }

    public interface Factory<T extends AbstractCookingRecipe> {
        T create(String group, String category, Ingredient ingredient, ItemStack result, float experience, int cookingTime);
    }
}

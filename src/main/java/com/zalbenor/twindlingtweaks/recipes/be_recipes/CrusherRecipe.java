/*
 * Defines a two-slot crushing recipe. On the server, the first two ingredients are tested against
 * input slots 0 and 1, and a match yields a copy of one fixed output stack. The nested serializer
 * reads recipes from data through a map codec with id, ingredients and output fields, and syncs
 * them to clients with a stream codec carrying the same three values. Both codecs rebuild recipes
 * through the constructor, and getSerializer and getType tie each recipe to the registered
 * crushing serializer and the TYPE constant.
 */
package com.zalbenor.twindlingtweaks.recipes.be_recipes;

import com.zalbenor.twindlingtweaks.recipes.ModRecipes;
import com.zalbenor.twindlingtweaks.recipes.be_recipes.input.CrusherRecipeInput;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

public class CrusherRecipe implements Recipe<CrusherRecipeInput> {

    private final ResourceLocation id;
    private final NonNullList<Ingredient> ingredients;
    private final ItemStack output;

    /**
     * The given list is copied into a new NonNullList, so later changes to the caller's list do
     * not reach the recipe.
     */
    public CrusherRecipe(ResourceLocation id, List<Ingredient> ingredients, ItemStack output) {
        this.id = id;

        this.ingredients = NonNullList.create();
        this.ingredients.addAll(ingredients);

        this.output = output;
    }

    @Override
    public boolean matches(CrusherRecipeInput input, Level level) {
        // Client-side checks always fail, so only the server finds crushing matches.
        if (level.isClientSide()) return false;
        // A recipe with fewer than two ingredients can never match, and any ingredients past the
        // second are not tested.
        if (ingredients.size() < 2) return false;

        // Check both input slots
        boolean matchField1 = ingredients.get(0).test(input.getItem(0));
        boolean matchField2 = ingredients.get(1).test(input.getItem(1));

        // Both slots must pass in order, so swapping the two input items fails unless each
        // ingredient also accepts the other item.
        return matchField1 && matchField2;
    }

    /**
     * The input is ignored, and a copy is returned so the caller can change its count or
     * components without altering the stored output.
     */
    public ItemStack assemble(CrusherRecipeInput input, HolderLookup.Provider provider) {
        return output.copy();
    }

    /**
     * No size is checked, since the recipe has no grid shape.
     */
    public boolean canCraftInDimensions(int width, int height) {
        return true;
    }

    public ItemStack getResultItem(HolderLookup.Provider provider) {
        return output.copy();
    }

    /**
     * Returns the live list, which both codecs read when encoding.
     */
    public NonNullList<Ingredient> getIngredients() {
        return ingredients;
    }

    /**
     * Returns the stored stack itself, which the codecs use as the output getter.
     */
    public ItemStack getOutput() {
        return output;
    }

    public ResourceLocation getId() {
        return id;
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return ModRecipes.CRUSHING_SERIALIZER.get();
    }

    @Override
    public RecipeType<?> getType() {
        return CrusherRecipe.TYPE;
    }

    public static class Serializer implements RecipeSerializer<CrusherRecipe> {
        public static final Serializer INSTANCE = new Serializer();

        /**
         * In data, a recipe is an object with an id, an ingredients list and an output stack, and
         * the decoded list passes through the constructor's copy.
         */
        public static final MapCodec<CrusherRecipe> CODEC =
                RecordCodecBuilder.mapCodec(inst -> inst.group(
                        ResourceLocation.CODEC.fieldOf("id").forGetter(CrusherRecipe::getId),
                        Ingredient.CODEC.listOf().fieldOf("ingredients").forGetter(CrusherRecipe::getIngredients),
                        ItemStack.CODEC.fieldOf("output").forGetter(CrusherRecipe::getOutput)
                ).apply(inst, CrusherRecipe::new));

        /**
         * The network form writes the id, then the ingredient list, then the output, and the
         * composite reads them back in that order to call the constructor.
         */
        public static final StreamCodec<RegistryFriendlyByteBuf, CrusherRecipe> STREAM_CODEC =
                StreamCodec.composite(
                        ResourceLocation.STREAM_CODEC, CrusherRecipe::getId,
                        new StreamCodec<RegistryFriendlyByteBuf, List<Ingredient>>() {
                            @Override
                            public List<Ingredient> decode(RegistryFriendlyByteBuf buf) {
                                // The count comes first as a variable-length int, so a
                                // two-ingredient recipe is sent as 2 followed by two ingredient
                                // entries.
                                int size = buf.readVarInt();
                                List<Ingredient> list = new ArrayList<>();
                                for (int i = 0; i < size; i++) {
                                    list.add(Ingredient.CONTENTS_STREAM_CODEC.decode(buf));
                                }
                                return list;
                            }

                            @Override
                            public void encode(RegistryFriendlyByteBuf buf, List<Ingredient> value) {
                                // The size must be written before the entries, because decode
                                // reads it to know how many ingredients follow.
                                buf.writeVarInt(value.size());
                                for (Ingredient ingredient : value) {
                                    Ingredient.CONTENTS_STREAM_CODEC.encode(buf, ingredient);
                                }
                            }
                        }, CrusherRecipe::getIngredients,

                        ItemStack.STREAM_CODEC, CrusherRecipe::getOutput,
                        CrusherRecipe::new
                );

        @Override
        public MapCodec<CrusherRecipe> codec() {
            return CODEC;
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, CrusherRecipe> streamCodec() {
            return STREAM_CODEC;
        }
    }

    /**
     * This anonymous type adds only a name string, twindlingtweaks:crushing, and getType returns
     * this same instance for every crushing recipe.
     */
    public static final RecipeType<CrusherRecipe> TYPE = new RecipeType<>() {
        @Override
        public String toString() {
            return ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "crushing").toString();
        }
    };
}

/*
 * Defines a single-slot filtering recipe. On the server, the first ingredient is tested against
 * slot 0, and a match gives a copy of the fixed output. Its serializer pairs a map codec for data,
 * with id, ingredients and output fields, with a stream codec that sends the same values to
 * clients, and both build recipes through the constructor. getSerializer and getType link each
 * recipe to the registered filtering serializer and the TYPE constant.
 */
package com.zalbenor.twindlingtweaks.recipes.be_recipes;

import com.zalbenor.twindlingtweaks.recipes.ModRecipes;
import com.zalbenor.twindlingtweaks.recipes.be_recipes.input.FiltererRecipeInput;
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

public class FiltererRecipe implements Recipe<FiltererRecipeInput> {
    private final ResourceLocation id;
    private final NonNullList<Ingredient> ingredients;
    private final ItemStack output;

    /**
     * Copies the given list into a new NonNullList owned by the recipe.
     */
    public FiltererRecipe(ResourceLocation id, List<Ingredient> ingredients, ItemStack output) {
        this.id = id;

        this.ingredients = NonNullList.create();
        this.ingredients.addAll(ingredients);

        this.output = output;
    }

    @Override
    public boolean matches(FiltererRecipeInput input, Level level) {
        // Matching happens only on the server, and a client-side check always returns false.
        if (level.isClientSide()) return false;
        // An empty ingredient list never matches. Only the first ingredient is tested, and any
        // others are ignored.
        if (this.ingredients.isEmpty()) return false;

        return this.ingredients.get(0).test(input.getItem(0));
    }

    @Override
    public ItemStack assemble(FiltererRecipeInput input, HolderLookup.Provider provider) {
        // The input is not consulted, and each call gets its own copy of the stored output to
        // change freely.
        return output.copy();
    }

    /**
     * Returns the live list, which both codecs read back when encoding.
     */
    public NonNullList<Ingredient> getIngredients() {
        return ingredients;
    }

    public boolean canCraftInDimensions(int width, int height) {
        return true;
    }

    public ItemStack getResultItem(HolderLookup.Provider provider) {
        return this.output.copy();
    }

    public ResourceLocation getId() { return id; }

    /**
     * Returns the stored stack without copying it, and both codecs use it as the output getter.
     */
    public ItemStack getOutput() {
        return output;
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return ModRecipes.FILTERING_SERIALIZER.get();
    }

    @Override
    public RecipeType<?> getType() {
        return FiltererRecipe.TYPE;
    }

    /**
     * This marker type's toString gives twindlingtweaks:filtering, and getType returns this one
     * instance.
     */
    public static final RecipeType<FiltererRecipe> TYPE = new RecipeType<>() {
        @Override
        public String toString() {
            return ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "filtering").toString();
        }
    };

    public static class Serializer implements RecipeSerializer<FiltererRecipe> {
        public static final Serializer INSTANCE = new Serializer();

        /**
         * The order id, ingredients, output must match the constructor's parameters, because
         * composite passes the decoded values to it in that order.
         */
        private static final StreamCodec<RegistryFriendlyByteBuf, FiltererRecipe> STREAM_CODEC =
                StreamCodec.composite(
                        ResourceLocation.STREAM_CODEC, FiltererRecipe::getId,
                        new StreamCodec<RegistryFriendlyByteBuf, List<Ingredient>>() {
                            @Override
                            public List<Ingredient> decode(RegistryFriendlyByteBuf buf) {
                                // A var-int length comes first, then that many ingredients, so a
                                // single-ingredient recipe is sent as 1 followed by its contents.
                                int size = buf.readVarInt();
                                List<Ingredient> list = new ArrayList<>();
                                for (int i = 0; i < size; i++) {
                                    list.add(Ingredient.CONTENTS_STREAM_CODEC.decode(buf));
                                }
                                return list;
                            }

                            @Override
                            public void encode(RegistryFriendlyByteBuf buf, List<Ingredient> value) {
                                // The length is written first so that decode knows how many
                                // ingredient entries to read.
                                buf.writeVarInt(value.size());
                                for (Ingredient ingredient : value) {
                                    Ingredient.CONTENTS_STREAM_CODEC.encode(buf, ingredient);
                                }
                            }
                        }, FiltererRecipe::getIngredients,
                        ItemStack.STREAM_CODEC, FiltererRecipe::getOutput,
                        FiltererRecipe::new
                );

        @Override
        public MapCodec<FiltererRecipe> codec() {
            // A new map codec is built on each call. It reads an id, a list of ingredients and an
            // output stack, and passes them to the constructor.
            return RecordCodecBuilder.mapCodec(instance -> instance.group(
                    ResourceLocation.CODEC.fieldOf("id").forGetter(FiltererRecipe::getId),
                    Ingredient.CODEC.listOf().fieldOf("ingredients").forGetter(FiltererRecipe::getIngredients),
                    ItemStack.CODEC.fieldOf("output").forGetter(FiltererRecipe::getOutput)
            ).apply(instance, FiltererRecipe::new));
        }


        @Override
        public StreamCodec<RegistryFriendlyByteBuf, FiltererRecipe> streamCodec() {
            return STREAM_CODEC;
        }
    }
}

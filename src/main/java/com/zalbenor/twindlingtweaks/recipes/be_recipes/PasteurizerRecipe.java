/*
 * Defines a single-input pasteurizing recipe. The item in slot 0 of a PasteurizerRecipeInput is
 * tested against the first ingredient, and a match yields a copy of the stored output. The recipe
 * holds an id, an ingredient list and an output stack. The nested Serializer moves those three
 * fields, in that order, to and from a map codec and a network stream.
 */
package com.zalbenor.twindlingtweaks.recipes.be_recipes;

import com.zalbenor.twindlingtweaks.recipes.ModRecipes;
import com.zalbenor.twindlingtweaks.recipes.be_recipes.input.PasteurizerRecipeInput;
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

public class PasteurizerRecipe implements Recipe<PasteurizerRecipeInput> {

    private final ResourceLocation id;
    /**
     * The constructor copies the given list into a NonNullList. Only index 0 is read by matches,
     * so further entries are carried through the codecs but never tested.
     */
    private final NonNullList<Ingredient> ingredients;
    /**
     * The stored stack itself, returned by getOutput for the codecs, while assemble and
     * getResultItem hand out copies.
     */
    private final ItemStack output;

    public PasteurizerRecipe(ResourceLocation id, List<Ingredient> ingredients, ItemStack output) {
        this.id = id;
        this.ingredients = NonNullList.create();
        this.ingredients.addAll(ingredients);
        this.output = output;
    }

    @Override
    public boolean matches(PasteurizerRecipeInput input, Level level) {
        // A client-side level never matches, which keeps recipe checks on the server.
        if (level.isClientSide()) return false;

        // An empty ingredient list returns false before get(0) can throw. Whether an empty slot
        // matches is left to the first ingredient's own test.
        return !ingredients.isEmpty() && ingredients.get(0).test(input.getItem(0));
    }

    @Override
    public ItemStack assemble(PasteurizerRecipeInput input, HolderLookup.Provider provider) {
        // Returns a copy, so consuming or changing the result leaves the stored output intact.
        return output.copy();
    }

    public NonNullList<Ingredient> getIngredients() {
        return ingredients;
    }

    @Override
    public boolean canCraftInDimensions(int width, int height) {
        // This is a fixed-slot machine recipe, so grid size never rejects it.
        return true;
    }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider provider) {
        return output.copy();
    }

    public ResourceLocation getId() {
        return id;
    }

    public ItemStack getOutput() {
        return output;
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        // Returns the serializer registered in ModRecipes.
        return ModRecipes.PASTEURIZING_SERIALIZER.get();
    }

    @Override
    public RecipeType<?> getType() {
        return TYPE;
    }

    /**
     * The anonymous type overrides only toString, which gives twindlingtweaks:pasteurizing, and
     * getType returns this one instance.
     */
    public static final RecipeType<PasteurizerRecipe> TYPE = new RecipeType<>() {
        @Override
        public String toString() {
            return ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "pasteurizing").toString();
        }
    };

    public static class Serializer implements RecipeSerializer<PasteurizerRecipe> {

        public static final Serializer INSTANCE = new Serializer();

        /**
         * The network layout is the id, then a VarInt count followed by that many ingredients,
         * then the output. Decoding reads the fields in the same order into the three-argument
         * constructor.
         */
        private static final StreamCodec<RegistryFriendlyByteBuf, PasteurizerRecipe> STREAM_CODEC =
                StreamCodec.composite(
                        ResourceLocation.STREAM_CODEC,
                        PasteurizerRecipe::getId,
                        new StreamCodec<RegistryFriendlyByteBuf, List<Ingredient>>() {
                            @Override
                            public List<Ingredient> decode(RegistryFriendlyByteBuf buf) {
                                // The count written by encode tells how many ingredients follow;
                                // zero yields an empty list.
                                int size = buf.readVarInt();
                                List<Ingredient> list = new ArrayList<>();
                                for (int i = 0; i < size; i++) {
                                    list.add(Ingredient.CONTENTS_STREAM_CODEC.decode(buf));
                                }
                                return list;
                            }

                            @Override
                            public void encode(RegistryFriendlyByteBuf buf, List<Ingredient> value) {
                                buf.writeVarInt(value.size());
                                for (Ingredient ingredient : value) {
                                    Ingredient.CONTENTS_STREAM_CODEC.encode(buf, ingredient);
                                }
                            }
                        },
                        PasteurizerRecipe::getIngredients,
                        ItemStack.STREAM_CODEC,
                        PasteurizerRecipe::getOutput,
                        PasteurizerRecipe::new
                );

        @Override
        public MapCodec<PasteurizerRecipe> codec() {
            // The map form requires all three keys: id, ingredients and output. A missing key
            // fails decoding, and the decoded list is copied by the constructor.
            return RecordCodecBuilder.mapCodec(instance -> instance.group(
                            ResourceLocation.CODEC.fieldOf("id").forGetter(PasteurizerRecipe::getId),
                            Ingredient.CODEC.listOf().fieldOf("ingredients").forGetter(PasteurizerRecipe::getIngredients),
                            ItemStack.CODEC.fieldOf("output").forGetter(PasteurizerRecipe::getOutput)
                    ).apply(instance,
                            (id, ingredientsList, output) -> new PasteurizerRecipe(id, ingredientsList, output)
                    )
            );
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, PasteurizerRecipe> streamCodec() {
            return STREAM_CODEC;
        }
    }
}

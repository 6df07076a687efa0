/*
 * Defines a three-slot forging recipe. Slot 0 holds a hammer, which is tested against the first
 * ingredient. Slots 1 and 2 hold two materials, which are tested against the second and third
 * ingredients in either order. matches checks an ObsidianForgerRecipeInput on the server, and
 * assemble and getResultItem hand out copies of the stored output. swapped derives a variant with
 * the two material ingredients exchanged. The nested Serializer moves the id, the ingredient list
 * and the output, in that order, to and from a map codec and a network stream.
 */
package com.zalbenor.twindlingtweaks.recipes.be_recipes;

import com.zalbenor.twindlingtweaks.recipes.ModRecipes;
import com.zalbenor.twindlingtweaks.recipes.be_recipes.input.ObsidianForgerRecipeInput;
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

public class ObsidianForgerRecipe implements Recipe<ObsidianForgerRecipeInput> {

    private final ResourceLocation id;
    /**
     * The constructor copies the caller's list into a fresh NonNullList, so later changes to that
     * list do not reach the recipe. Index 0 is the hammer and indexes 1 and 2 are the materials;
     * entries past index 2 are kept and serialized but never tested by matches.
     */
    private final NonNullList<Ingredient> ingredients;
    /**
     * The constructor stores the given stack itself, and swapped passes this same instance on.
     * Callers of assemble and getResultItem get copies, while getOutput returns the instance for
     * the codecs.
     */
    private final ItemStack output;

    public ObsidianForgerRecipe(ResourceLocation id, List<Ingredient> ingredients, ItemStack output) {
        this.id = id;
        this.ingredients = NonNullList.create();
        this.ingredients.addAll(ingredients);
        this.output = output;
    }

    @Override
    public boolean matches(ObsidianForgerRecipeInput input, Level level) {
        // A client-side level never matches, so matching happens only on the server.
        if (level.isClientSide()) {
            return false;
        }

        // A list shorter than three cannot supply the hammer and both materials, and the get calls
        // below would throw IndexOutOfBoundsException.
        if (ingredients.size() < 3) {
            return false;
        }

        ItemStack hammer = input.getItem(0);
        ItemStack slot1 = input.getItem(1);
        ItemStack slot2 = input.getItem(2);

        // Any empty slot fails the match before any ingredient is tested.
        if (hammer.isEmpty() || slot1.isEmpty() || slot2.isEmpty()) {
            return false;
        }

        if (!ingredients.get(0).test(hammer)) {
            return false;
        }

        // With ingredients [hammer, iron, gold], slot 1 holding gold and slot 2 holding iron fails
        // the first pairing but passes the second, so the recipe matches.
        Ingredient ingA = ingredients.get(1);
        Ingredient ingB = ingredients.get(2);

        // The two material slots may be filled in either order
        return (
                ((ingA.test(slot1) && ingB.test(slot2)) ||
                 (ingA.test(slot2) && ingB.test(slot1)))
        );
    }

    @Override
    public ItemStack assemble(ObsidianForgerRecipeInput input, HolderLookup.Provider provider) {
        // Returns a copy so the caller can consume or change the result without altering the
        // stored output.
        return output.copy();
    }

    public NonNullList<Ingredient> getIngredients() {
        return ingredients;
    }

    @Override
    public boolean canCraftInDimensions(int width, int height) {
        // The recipe reads fixed machine slots rather than a crafting grid, so no width or height
        // is rejected.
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
        return ModRecipes.FORGING_SERIALIZER.get();
    }

    @Override
    public RecipeType<?> getType() {
        return TYPE;
    }
    
    /**
     * Returns this same recipe when there are fewer than three ingredients. Otherwise it builds a
     * new recipe with ingredients ordered 0, 2, 1, 3, 4 and so on, the same output stack, and
     * _swapped appended to the id path, so example:steel becomes example:steel_swapped. Because
     * matches already tries both material orders, the result matches exactly the inputs this
     * recipe matches.
     */
    public ObsidianForgerRecipe swapped() {
        // Create a new list with the second and third ingredients swapped
        if (ingredients.size() < 3) {
            return this;
        }
        List<Ingredient> swappedIngredients = new ArrayList<>(ingredients.size());
        // Add the first ingredient (hammer)
        swappedIngredients.add(ingredients.get(0));
        // Add the third ingredient in second place
        swappedIngredients.add(ingredients.get(2));
        // Add the second ingredient in third place
        swappedIngredients.add(ingredients.get(1));
        // Add the rest of the ingredients
        for (int i = 3; i < ingredients.size(); i++) {
            swappedIngredients.add(ingredients.get(i));
        }

        // Create a new ID for the swapped recipe
        ResourceLocation swappedId = ResourceLocation.fromNamespaceAndPath(
                id.getNamespace(),
                id.getPath() + "_swapped"
        );

        return new ObsidianForgerRecipe(swappedId, swappedIngredients, output);
    }

    /**
     * The anonymous type overrides only toString, which gives twindlingtweaks:forging, and getType
     * returns this one instance for every forging recipe.
     */
    public static final RecipeType<ObsidianForgerRecipe> TYPE = new RecipeType<>() {
        @Override
        public String toString() {
            return ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "forging").toString();
        }
    };

    public static class Serializer implements RecipeSerializer<ObsidianForgerRecipe> {

        public static final Serializer INSTANCE = new Serializer();

        /**
         * The network layout is the id, then a VarInt count followed by that many ingredients,
         * then the output stack. Decoding reads the fields in the same order and passes them to
         * the three-argument constructor, so encode and decode must stay in step.
         */
        private static final StreamCodec<RegistryFriendlyByteBuf, ObsidianForgerRecipe> STREAM_CODEC =
                StreamCodec.composite(
                        ResourceLocation.STREAM_CODEC,
                        ObsidianForgerRecipe::getId,
                        new StreamCodec<RegistryFriendlyByteBuf, List<Ingredient>>() {
                            @Override
                            public List<Ingredient> decode(RegistryFriendlyByteBuf buf) {
                                // The count written by encode tells how many ingredients follow,
                                // and a count of zero yields an empty list.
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
                        ObsidianForgerRecipe::getIngredients,
                        ItemStack.STREAM_CODEC,
                        ObsidianForgerRecipe::getOutput,
                        ObsidianForgerRecipe::new
                );

        @Override
        public MapCodec<ObsidianForgerRecipe> codec() {
            // The map form requires all three keys: id, ingredients and output. A missing key
            // fails decoding. The decoded list goes to the constructor, which copies it into a
            // NonNullList.
            return RecordCodecBuilder.mapCodec(instance -> instance.group(
                            ResourceLocation.CODEC.fieldOf("id").forGetter(ObsidianForgerRecipe::getId),
                            Ingredient.CODEC.listOf().fieldOf("ingredients").forGetter(ObsidianForgerRecipe::getIngredients),
                            ItemStack.CODEC.fieldOf("output").forGetter(ObsidianForgerRecipe::getOutput)
                    ).apply(instance,
                            (id, ingredientsList, output) -> new ObsidianForgerRecipe(id, ingredientsList, output)
                    )
            );
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, ObsidianForgerRecipe> streamCodec() {
            return STREAM_CODEC;
        }
    }
}

/*
 * Looks up four recipes by id in a started server's recipe manager. sendAndReceive writes each one
 * with its serializer's stream codec into a fresh buffer and reads it back. contents reduces a
 * recipe to its class, each ingredient's matching items in order, and its result as text, so the
 * original and the copy can be compared by value.
 */
package com.zalbenor.twindlingtweaks.recipes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import example.NeoForgeStart;

import io.netty.buffer.Unpooled;

import java.util.Arrays;
import java.util.List;

import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;

import org.junit.jupiter.api.Test;

/** The machine recipes, loaded from the generated data, cross the network through their serializers' stream codecs. */
class MachineRecipesTest {
    /**
     * The same empty registry access backs the buffer and the result lookup in contents.
     */
    private static final RegistryAccess REGISTRIES = RegistryAccess.EMPTY;

    @SuppressWarnings("unchecked")
    private static <R extends Recipe<?>> R sendAndReceive(R recipe) {
        // getSerializer is not typed to R, so the cast ties the codec to the recipe's own class.
        StreamCodec<RegistryFriendlyByteBuf, R> codec = ((RecipeSerializer<R>) recipe.getSerializer()).streamCodec();
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), REGISTRIES);
        codec.encode(buf, recipe);
        // The decode reads from the same buffer, starting at reader index 0 where the encode began
        // writing.
        return codec.decode(buf);
    }

    /** What a recipe asks for and gives: each ingredient's items, and the result. */
    private static List<Object> contents(Recipe<?> recipe) {
        // Ingredients are compared by Item only, so counts and data components on ingredient
        // stacks are ignored. The result's toString also includes its count.
        return List.of(recipe.getClass(), recipe.getIngredients().stream().map(i -> Arrays.stream(i.getItems()).map(ItemStack::getItem).toList()).toList(),
                recipe.getResultItem(REGISTRIES).toString());
    }

    @Test
    void theFourMachineRecipesRoundTripThroughTheirStreamCodecs() throws Exception {
        MinecraftServer server = NeoForgeStart.startServer();
        for (String name : List.of("diamond_chunks", "salt", "luminium_gem", "pasteurizer_dummy_recipe")) {
            // A recipe missing from the loaded data fails here with NoSuchElementException, before
            // any encoding.
            Recipe<?> recipe = server.getRecipeManager().byKey(ResourceLocation.fromNamespaceAndPath("twindlingtweaks", name)).orElseThrow().value();
            // The recipe name is the failure message, which shows which of the four broke.
            assertEquals(contents(recipe), contents(sendAndReceive(recipe)), name);
        }
    }
}

// Stand-in for Minecraft's RecipeProvider.
package net.minecraft.data.recipes;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput.PathProvider recipePathProvider;

    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.recipePathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "recipe");
    }

    protected abstract void buildRecipes(RecipeOutput output);

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        Set<ResourceLocation> ids = new HashSet<>();
        buildRecipes((id, recipe, advancement) -> {
            if (!ids.add(id)) throw new IllegalStateException("Duplicate recipe " + id);
            // Only the recipe file is written here, whereas Minecraft's provider also saves each
            // recipe's unlock advancement.
            DataProvider.saveStable(output, Recipe.CODEC.encode(recipe), recipePathProvider.json(id)).join();
        });
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String getName() { return "Recipes"; }

    protected static Criterion<Item> has(ItemLike item) { return new Criterion<>(item.asItem()); }

    protected static Criterion<TagKey<Item>> has(TagKey<Item> tag) { return new Criterion<>(tag); }

    protected static String getItemName(ItemLike item) { return BuiltInRegistries.ITEM.getKey(item.asItem()).getPath(); }

    protected static String getHasName(ItemLike item) { return "has_" + getItemName(item); }

    private static ShapedRecipeBuilder grid(RecipeCategory category, ItemLike result, int count, Ingredient material, String... rows) {
        ShapedRecipeBuilder builder = ShapedRecipeBuilder.shaped(category, result, count).define('#', material);
        for (String row : rows) builder.pattern(row);
        return builder;
    }

    private static void save(RecipeBuilder<?> recipe, RecipeOutput output, ItemLike material) {
        recipe.unlockedBy(getHasName(material), has(material)).save(output);
    }

    protected static void nineBlockStorageRecipes(RecipeOutput output, RecipeCategory unpackedCategory, ItemLike unpacked,
                                                  RecipeCategory packedCategory, ItemLike packed) {
        ShapelessRecipeBuilder.shapeless(unpackedCategory, unpacked, 9).requires(packed)
                .unlockedBy(getHasName(packed), has(packed)).save(output, ResourceLocation.parse(getItemName(unpacked)));
        grid(packedCategory, packed, 1, Ingredient.of(unpacked), "###", "###", "###")
                .unlockedBy(getHasName(unpacked), has(unpacked)).save(output, ResourceLocation.parse(getItemName(packed)));
    }

    protected static void twoByTwoPacker(RecipeOutput output, RecipeCategory category, ItemLike packed, ItemLike unpacked) {
        save(grid(category, packed, 1, Ingredient.of(unpacked), "##", "##"), output, unpacked);
    }

    protected static void planksFromLog(RecipeOutput output, ItemLike planks, TagKey<Item> logs, int count) {
        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, planks, count).requires(logs).group("planks")
                .unlockedBy("has_log", has(logs)).save(output);
    }

    protected static void woodFromLogs(RecipeOutput output, ItemLike wood, ItemLike log) {
        grid(RecipeCategory.BUILDING_BLOCKS, wood, 3, Ingredient.of(log), "##", "##").group("bark").unlockedBy("has_log", has(log)).save(output);
    }

    protected static void woodenBoat(RecipeOutput output, ItemLike boat, ItemLike planks) {
        // Boats unlock on having the planks here, whereas Minecraft's woodenBoat unlocks them when
        // the player is in water.
        save(grid(RecipeCategory.TRANSPORTATION, boat, 1, Ingredient.of(planks), "# #", "###").group("boat"), output, planks);
    }

    protected static void chestBoat(RecipeOutput output, ItemLike chestBoat, ItemLike boat) {
        ShapelessRecipeBuilder.shapeless(RecipeCategory.TRANSPORTATION, chestBoat).requires(Blocks.CHEST).requires(boat).group("chest_boat")
                .unlockedBy("has_boat", has(boat)).save(output);
    }

    protected static void slab(RecipeOutput output, RecipeCategory category, ItemLike slab, ItemLike material) {
        save(grid(category, slab, 6, Ingredient.of(material), "###"), output, material);
    }

    protected static void pressurePlate(RecipeOutput output, ItemLike plate, ItemLike material) {
        save(grid(RecipeCategory.REDSTONE, plate, 1, Ingredient.of(material), "##"), output, material);
    }

    protected static void hangingSign(RecipeOutput output, ItemLike sign, ItemLike material) {
        grid(RecipeCategory.DECORATIONS, sign, 6, Ingredient.of(material), "X X", "###", "###").group("hanging_sign").define('X', Items.CHAIN)
                .unlockedBy("has_stripped_logs", has(material)).save(output);
    }

    protected static ShapedRecipeBuilder stairBuilder(ItemLike stairs, Ingredient material) {
        return grid(RecipeCategory.BUILDING_BLOCKS, stairs, 4, material, "#  ", "## ", "###");
    }

    protected static ShapelessRecipeBuilder buttonBuilder(ItemLike button, Ingredient material) {
        return ShapelessRecipeBuilder.shapeless(RecipeCategory.REDSTONE, button).requires(material);
    }

    protected static ShapedRecipeBuilder fenceBuilder(ItemLike fence, Ingredient material) {
        return grid(RecipeCategory.MISC, fence, 3, Ingredient.of(Items.STICK), "W#W", "W#W").define('W', material);
    }

    protected static ShapedRecipeBuilder fenceGateBuilder(ItemLike gate, Ingredient material) {
        return grid(RecipeCategory.REDSTONE, gate, 1, Ingredient.of(Items.STICK), "#W#", "#W#").define('W', material);
    }

    protected static ShapedRecipeBuilder doorBuilder(ItemLike door, Ingredient material) {
        return grid(RecipeCategory.REDSTONE, door, 3, material, "##", "##", "##");
    }

    protected static ShapedRecipeBuilder trapdoorBuilder(ItemLike trapdoor, Ingredient material) {
        return grid(RecipeCategory.REDSTONE, trapdoor, 2, material, "###", "###");
    }

    protected static ShapedRecipeBuilder signBuilder(ItemLike sign, Ingredient material) {
        return grid(RecipeCategory.DECORATIONS, sign, 3, material, "###", "###", " X ").group("sign").define('X', Items.STICK);
    }
}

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
    private final CompletableFuture<HolderLookup.Provider> registries;

    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.recipePathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "recipe");
        this.registries = registries;
    }

    protected abstract void buildRecipes(RecipeOutput output);

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        registries.join();
        Set<ResourceLocation> ids = new HashSet<>();
        buildRecipes((id, recipe, advancement) -> {
            if (!ids.add(id)) throw new IllegalStateException("Duplicate recipe " + id);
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

    protected static void nineBlockStorageRecipes(RecipeOutput output, RecipeCategory unpackedCategory, ItemLike unpacked,
                                                  RecipeCategory packedCategory, ItemLike packed) {
        ShapelessRecipeBuilder.shapeless(unpackedCategory, unpacked, 9).requires(packed)
                .unlockedBy(getHasName(packed), has(packed)).save(output, ResourceLocation.parse(getItemName(unpacked)));
        ShapedRecipeBuilder.shaped(packedCategory, packed).define('#', unpacked).pattern("###").pattern("###").pattern("###")
                .unlockedBy(getHasName(unpacked), has(unpacked)).save(output, ResourceLocation.parse(getItemName(packed)));
    }

    protected static void twoByTwoPacker(RecipeOutput output, RecipeCategory category, ItemLike packed, ItemLike unpacked) {
        ShapedRecipeBuilder.shaped(category, packed).define('#', unpacked).pattern("##").pattern("##")
                .unlockedBy(getHasName(unpacked), has(unpacked)).save(output);
    }

    protected static void planksFromLog(RecipeOutput output, ItemLike planks, TagKey<Item> logs, int count) {
        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, planks, count).requires(logs).group("planks")
                .unlockedBy("has_log", has(logs)).save(output);
    }

    protected static void woodFromLogs(RecipeOutput output, ItemLike wood, ItemLike log) {
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, wood, 3).define('#', log).pattern("##").pattern("##").group("bark")
                .unlockedBy("has_log", has(log)).save(output);
    }

    protected static void woodenBoat(RecipeOutput output, ItemLike boat, ItemLike planks) {
        ShapedRecipeBuilder.shaped(RecipeCategory.TRANSPORTATION, boat).define('#', planks).pattern("# #").pattern("###").group("boat")
                .unlockedBy(getHasName(planks), has(planks)).save(output);
    }

    protected static void chestBoat(RecipeOutput output, ItemLike chestBoat, ItemLike boat) {
        ShapelessRecipeBuilder.shapeless(RecipeCategory.TRANSPORTATION, chestBoat).requires(Blocks.CHEST).requires(boat).group("chest_boat")
                .unlockedBy("has_boat", has(boat)).save(output);
    }

    protected static void slab(RecipeOutput output, RecipeCategory category, ItemLike slab, ItemLike material) {
        ShapedRecipeBuilder.shaped(category, slab, 6).define('#', material).pattern("###")
                .unlockedBy(getHasName(material), has(material)).save(output);
    }

    protected static void pressurePlate(RecipeOutput output, ItemLike plate, ItemLike material) {
        ShapedRecipeBuilder.shaped(RecipeCategory.REDSTONE, plate).define('#', material).pattern("##")
                .unlockedBy(getHasName(material), has(material)).save(output);
    }

    protected static void hangingSign(RecipeOutput output, ItemLike sign, ItemLike material) {
        ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, sign, 6).group("hanging_sign").define('#', material).define('X', Items.CHAIN)
                .pattern("X X").pattern("###").pattern("###").unlockedBy("has_stripped_logs", has(material)).save(output);
    }

    protected static ShapedRecipeBuilder stairBuilder(ItemLike stairs, Ingredient material) {
        return ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, stairs, 4).define('#', material).pattern("#  ").pattern("## ").pattern("###");
    }

    protected static ShapelessRecipeBuilder buttonBuilder(ItemLike button, Ingredient material) {
        return ShapelessRecipeBuilder.shapeless(RecipeCategory.REDSTONE, button).requires(material);
    }

    protected static ShapedRecipeBuilder fenceBuilder(ItemLike fence, Ingredient material) {
        return ShapedRecipeBuilder.shaped(RecipeCategory.MISC, fence, 3).define('W', material).define('#', Items.STICK).pattern("W#W").pattern("W#W");
    }

    protected static ShapedRecipeBuilder fenceGateBuilder(ItemLike gate, Ingredient material) {
        return ShapedRecipeBuilder.shaped(RecipeCategory.REDSTONE, gate).define('#', Items.STICK).define('W', material).pattern("#W#").pattern("#W#");
    }

    protected static ShapedRecipeBuilder doorBuilder(ItemLike door, Ingredient material) {
        return ShapedRecipeBuilder.shaped(RecipeCategory.REDSTONE, door, 3).define('#', material).pattern("##").pattern("##").pattern("##");
    }

    protected static ShapedRecipeBuilder trapdoorBuilder(ItemLike trapdoor, Ingredient material) {
        return ShapedRecipeBuilder.shaped(RecipeCategory.REDSTONE, trapdoor, 2).define('#', material).pattern("###").pattern("###");
    }

    protected static ShapedRecipeBuilder signBuilder(ItemLike sign, Ingredient material) {
        return ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, sign, 3).group("sign").define('#', material).define('X', Items.STICK)
                .pattern("###").pattern("###").pattern(" X ");
    }
}

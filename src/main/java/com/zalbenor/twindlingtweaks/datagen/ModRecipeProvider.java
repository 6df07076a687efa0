/*
 * Generates the mod's recipe data: crafting recipes, furnace, blast furnace, smoker and campfire
 * recipes, and recipes for the mod's filterer, crusher, obsidian forger and pasteurizer machines.
 * buildRecipes passes one RecipeOutput to six private generator methods in turn, and every recipe
 * they build is saved into that output, which is the only state they share. Vanilla-style recipes
 * go through Minecraft's builders and inherited RecipeProvider helpers. Cooking recipes instead go
 * through four shortcuts that share one cooking method, which names each recipe from its result,
 * cooker type and ingredient. Machine recipes use the mod's own builders and are each saved under
 * an explicit name string.
 */
package com.zalbenor.twindlingtweaks.datagen;

import com.zalbenor.twindlingtweaks.block.ModBlocks;
import com.zalbenor.twindlingtweaks.datagen.builder.CrusherRecipeBuilder;
import com.zalbenor.twindlingtweaks.datagen.builder.FiltererRecipeBuilder;
import com.zalbenor.twindlingtweaks.datagen.builder.ObsidianForgerRecipeBuilder;
import com.zalbenor.twindlingtweaks.datagen.builder.PasteurizerRecipeBuilder;
import com.zalbenor.twindlingtweaks.item.ModItems;
import com.zalbenor.twindlingtweaks.util.ModTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.BlastingRecipe;
import net.minecraft.world.item.crafting.CampfireCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.item.crafting.SmokingRecipe;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.conditions.IConditionBuilder;

/**
 * Extends vanilla RecipeProvider, whose run step calls buildRecipes with an output that serializes
 * each saved recipe and aborts generation on a duplicate recipe id. IConditionBuilder adds
 * NeoForge's load-condition helper methods as defaults on this class.
 */
public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    /**
     * Both arguments go straight to RecipeProvider: output fixes where the recipe files are
     * written, and the future of registry lookups is resolved by the base class before recipe
     * building runs.
     */
    public ModRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider);
    }

    /**
     * Entry point for the base class. Each generator writes independently into the same output, so
     * the order of these calls only changes the order in which recipes are emitted, not their
     * contents. Moving a recipe between generators is harmless as long as its id stays unique
     * across all six.
     */
    @Override
    protected void buildRecipes(RecipeOutput output) {
        generateVanillaCraftingRecipes(output);
        generateVanillaSmeltingRecipes(output);

        generateFiltererRecipes(output);
        generateCrusherRecipes(output);
        generateObsidianForgerRecipes(output);
        generatePasteurizerDummyRecipe(output);
    }

    /**
     * Every builder chain written out in this method ends with unlockedBy and save, because
     * vanilla builders throw when saving a recipe with no unlock criterion. The criterion
     * has(CRAFTING_TABLE) unlocks the recipe-book entry once a crafting table is in the player's
     * inventory. In shaped patterns a space is an empty slot, and every other character must be
     * given with define while every defined key must appear, or the builder fails. save(output)
     * with no name derives the id from the result item, so two unnamed recipes with the same
     * result would clash.
     */
    private void generateVanillaCraftingRecipes(RecipeOutput output) {
        /* ---------------------- *\
               MISC - SCHEMATICS
        \* ---------------------- */
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.EMPTY_SCHEMATIC.get())
                .pattern("IDI")
                .pattern("GAG")
                .pattern("IDI")
                .define('A', ModItems.ALLUMINITE_NUGGET.get())
                .define('I', Items.IRON_INGOT)
                .define('G', Items.GOLD_INGOT)
                .define('D', Items.DIAMOND)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Prerequisite: Basic Dirt Path schematic
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.ADVANCED_DIRT_PATH_SCHEMATIC.get())
                .pattern("LLL")
                .pattern("LCL")
                .pattern("LLL")
                .define('L', Items.LAPIS_LAZULI)
                .define('C', ModItems.BASIC_DIRT_PATH_SCHEMATIC.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Prerequisite: Empty schematic
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.BASIC_DIRT_SCHEMATIC.get())
                .pattern("DMD")
                .pattern("RCR")
                .pattern("DMD")
                .define('C', ModItems.EMPTY_SCHEMATIC.get())
                .define('D', Items.DIRT)
                .define('R', Items.ROOTED_DIRT)
                .define('M', ModBlocks.DRIED_MUD_BLOCK.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Prerequisite: Basic Dirt schematic
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.BLUE_DIRT_SCHEMATIC.get())
                .pattern("LLL")
                .pattern("DCD")
                .pattern("AAA")
                .define('C', ModItems.BASIC_DIRT_SCHEMATIC.get())
                .define('L', Blocks.LAPIS_BLOCK)
                .define('D', Items.DIAMOND)
                .define('A', ModItems.REINFORCED_ALLUMINITE_INGOT.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Prerequisite: Blue Dirt schematic
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.YELLOW_DIRT_SCHEMATIC.get())
                .pattern("AHA")
                .pattern("PCB")
                .pattern("GLG")
                .define('C', ModItems.BLUE_DIRT_SCHEMATIC.get())
                .define('G', Blocks.GOLD_BLOCK)
                .define('A', Items.AMETHYST_SHARD)
                .define('H', Items.GOLDEN_HELMET)
                .define('P', Items.GOLDEN_CHESTPLATE)
                .define('L', Items.GOLDEN_LEGGINGS)
                .define('B', Items.GOLDEN_BOOTS)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Prerequisite: Yellow Dirt schematic
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.RED_DIRT_SCHEMATIC.get())
                .pattern("RLR")
                .pattern("NCN")
                .pattern("RRR")
                .define('C', ModItems.YELLOW_DIRT_SCHEMATIC.get())
                .define('R', Blocks.REDSTONE_BLOCK)
                .define('N', Blocks.RED_NETHER_BRICKS)
                .define('L', ModItems.REINFORCED_LUMINIUM_GEM.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Last link in the schematic chain, which runs empty, then basic dirt, blue, yellow, red
        // and finally this one. Each step takes the previous schematic as its centre ingredient C.
        // If an earlier recipe's result item changes, every later step becomes uncraftable. This
        // step costs 4 reinforced luminium gems, 1 luminium block and 3 reinforced alluminite
        // ingots.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.ALLUMIN_LUMINIUM_DIRT_SCHEMATIC.get())
                .pattern("LBL")
                .pattern("LCL")
                .pattern("AAA")
                .define('C', ModItems.RED_DIRT_SCHEMATIC.get())
                .define('B', ModBlocks.LUMINIUM_BLOCK.get())
                .define('L', ModItems.REINFORCED_LUMINIUM_GEM.get())
                .define('A', ModItems.REINFORCED_ALLUMINITE_INGOT.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        /* ---------------------- *\
               MISC - HAMMERS
        \* ---------------------- */
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.STONE_HAMMER.get())
                .pattern("RRR")
                .pattern("RSR")
                .pattern(" S ")
                .define('R', ItemTags.STONE_TOOL_MATERIALS)
                .define('S', Items.STICK)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Shares the stone hammer's shape: three head items on top, head items on both sides of a
        // stick in the middle, and a stick below. Each of these hammers therefore costs 5 of its
        // head material and 2 sticks. The stone hammer differs only in taking any item of the
        // vanilla stone tool materials tag as its head.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.IRON_HAMMER.get())
                .pattern("III")
                .pattern("ISI")
                .pattern(" S ")
                .define('I', Items.IRON_INGOT)
                .define('S', Items.STICK)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Same 5-plus-2 layout as the iron hammer, with diamonds as the head material.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.DIAMOND_HAMMER.get())
                .pattern("DDD")
                .pattern("DSD")
                .pattern(" S ")
                .define('D', Items.DIAMOND)
                .define('S', Items.STICK)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Departs from the shared hammer shape. The top row takes 3 unstable alluminite ingots,
        // reinforced obsidian fills the two side slots, and alluminite rods replace both sticks.
        // Each unstable ingot costs 1 reinforced alluminite ingot, 4 reinforced luminium gems and
        // 4 reinforced obsidian. One hammer therefore needs 3 reinforced alluminite ingots, 12
        // gems and 14 reinforced obsidian in total, plus the 2 rods that one rod craft yields.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.OBSIDIAN_HAMMER.get())
                .pattern("UUU")
                .pattern("RAR")
                .pattern(" A ")
                .define('U', ModItems.UNSTABLE_ALLUMINITE_INGOT.get())
                .define('R', ModBlocks.REINFORCED_OBSIDIAN.get())
                .define('A', ModItems.ALLUMINITE_ROD.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        /* ---------------------- *\
                 MISC - APPLES
        \* ---------------------- */
        ShapedRecipeBuilder.shaped(RecipeCategory.FOOD, Items.ENCHANTED_GOLDEN_APPLE)
                .pattern("GGG")
                .pattern("GAG")
                .pattern("GGG")
                .define('G', Blocks.GOLD_BLOCK)
                .define('A', Items.APPLE)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Follows the enchanted golden apple layout with an upgraded ingredient on each side: 8
        // luminium blocks surround a golden apple. Through the nine-block storage recipes below,
        // each luminium block holds 9 luminium gems, so one apple costs 72 gems.
        ShapedRecipeBuilder.shaped(RecipeCategory.FOOD, ModItems.LUMINIUM_APPLE.get())
                .pattern("###")
                .pattern("#-#")
                .pattern("###")
                .define('#', ModBlocks.LUMINIUM_BLOCK.get())
                .define('-', Items.GOLDEN_APPLE)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        /* ---------------------- *\
                MISC - POWDER
        \* ---------------------- */
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Items.LIGHT_GRAY_DYE)
                .requires(ModBlocks.CATALPA_FLOWERS.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // The orange seed powder comes from the crusher recipe saved as orange_seed_powder. In
        // vanilla crafting the milk bucket leaves an empty bucket in the grid rather than
        // vanishing.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.ORANGE_SEED_MILK.get())
                .requires(ModItems.ORANGE_SEED_POWDER.get())
                .requires(Items.MILK_BUCKET)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Iron powder is two crusher steps away from an iron ingot, first to iron chunks and then
        // from chunks to powder. This recipe needs 8 powder around one milk bucket, and the milk
        // bucket again leaves its bucket behind.
        ShapedRecipeBuilder.shaped(RecipeCategory.FOOD, ModItems.IRON_INFUSED_MILK.get())
                .pattern("III")
                .pattern("IMI")
                .pattern("III")
                .define('I', ModItems.IRON_POWDER.get())
                .define('M', Items.MILK_BUCKET)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Same ring of 8 powder around a milk bucket as the iron-infused milk. The diamond chain
        // passes ABOVE_IRON_HAMMERS to the crusher for diamond to chunks, but
        // ABOVE_OBSIDIAN_HAMMERS for chunks to powder.
        ShapedRecipeBuilder.shaped(RecipeCategory.FOOD, ModItems.DIAMOND_INFUSED_MILK.get())
                .pattern("DDD")
                .pattern("DMD")
                .pattern("DDD")
                .define('D', ModItems.DIAMOND_POWDER.get())
                .define('M', Items.MILK_BUCKET)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        /* ---------------------- *\
                TOOLS - SWORD
        \* ---------------------- */
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, ModItems.ALLUMINITE_SWORD.get())
                .pattern("A")
                .pattern("A")
                .pattern("R")
                .define('R', ModItems.ALLUMINITE_ROD.get())
                .define('A', ModItems.REINFORCED_ALLUMINITE_INGOT.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Vanilla matches shaped patterns narrower than the grid at any offset and also mirrored
        // left to right. This one 2-wide axe shape therefore also accepts the flipped layout, and
        // the hoe below works the same way.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.ALLUMINITE_AXE.get())
                .pattern("AA")
                .pattern("AR")
                .pattern(" R")
                .define('R', ModItems.ALLUMINITE_ROD.get())
                .define('A', ModItems.REINFORCED_ALLUMINITE_INGOT.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Costs 3 reinforced alluminite ingots and 2 rods. A rod craft turns 6 shards into 2 rods,
        // so each rod is worth 3 shards and this pickaxe holds 6. The crusher recipe
        // alluminite_rod_shard_from_pickaxe returns 3 shards, half the shard cost, and every
        // alluminite tool recycles the same way.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.ALLUMINITE_PICKAXE.get())
                .pattern("AAA")
                .pattern(" R ")
                .pattern(" R ")
                .define('R', ModItems.ALLUMINITE_ROD.get())
                .define('A', ModItems.REINFORCED_ALLUMINITE_INGOT.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // 1 ingot over 2 rods. Since its two rods hold 6 shards, crushing the shovel for 3 shards
        // likewise returns half.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.ALLUMINITE_SHOVEL.get())
                .pattern("A")
                .pattern("R")
                .pattern("R")
                .define('R', ModItems.ALLUMINITE_ROD.get())
                .define('A', ModItems.REINFORCED_ALLUMINITE_INGOT.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // 2 ingots and 2 rods. The head row sits on the left of the handle column, and the
        // mirrored form also matches.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.ALLUMINITE_HOE.get())
                .pattern("AA")
                .pattern(" R")
                .pattern(" R")
                .define('R', ModItems.ALLUMINITE_ROD.get())
                .define('A', ModItems.REINFORCED_ALLUMINITE_INGOT.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // The obsidian tool set reuses the alluminite shapes exactly, with reinforced obsidian in
        // place of the ingots and plain sticks in place of rods. None of these obsidian tools has
        // a crusher recipe in this file.
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, ModItems.OBSIDIAN_SWORD.get())
                .pattern("A")
                .pattern("A")
                .pattern("R")
                .define('R', Items.STICK)
                .define('A', ModBlocks.REINFORCED_OBSIDIAN.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Mirrors the alluminite axe layout. Like that one, its 2-wide shape also matches when
        // flipped.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.OBSIDIAN_AXE.get())
                .pattern("AA")
                .pattern("AR")
                .pattern(" R")
                .define('R', Items.STICK)
                .define('A', ModBlocks.REINFORCED_OBSIDIAN.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // 3 reinforced obsidian and 2 sticks. Reinforced obsidian is produced only by the obsidian
        // forger recipe saved as reinforced_obsidian.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.OBSIDIAN_PICKAXE.get())
                .pattern("AAA")
                .pattern(" R ")
                .pattern(" R ")
                .define('R', Items.STICK)
                .define('A', ModBlocks.REINFORCED_OBSIDIAN.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // 1 reinforced obsidian above 2 sticks.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.OBSIDIAN_SHOVEL.get())
                .pattern("A")
                .pattern("R")
                .pattern("R")
                .define('R', Items.STICK)
                .define('A', ModBlocks.REINFORCED_OBSIDIAN.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // 2 reinforced obsidian and 2 sticks, in the same flippable 2-wide shape as the obsidian
        // axe.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.OBSIDIAN_HOE.get())
                .pattern("AA")
                .pattern(" R")
                .pattern(" R")
                .define('R', Items.STICK)
                .define('A', ModBlocks.REINFORCED_OBSIDIAN.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        /* ---------------------- *\
                MISC - INGOTS
        \* ---------------------- */
        // Prerequisites: Iron ingots and alluminite ingots
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.REINFORCED_ALLUMINITE_INGOT.get(), 2)
                .pattern("IAI")
                .pattern("AAA")
                .pattern("IAI")
                .define('I', Items.IRON_INGOT)
                .define('A', ModItems.ALLUMINITE_INGOT.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Prerequisites: Reinforced Alluminite Ingots and Alluminite Rod Shards
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.ALLUMINITE_ROD.get(), 2)
                .pattern("AAA")
                .pattern("RSR")
                .pattern("AAA")
                .define('R', ModItems.REINFORCED_ALLUMINITE_INGOT.get())
                .define('S', Items.STICK)
                .define('A', ModItems.ALLUMINITE_ROD_SHARD.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Prerequisite: Alluminite Ingots
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.ALLUMINITE_ROD_SHARD.get(), 3)
                .pattern("III")
                .pattern("ISA")
                .pattern("AAA")
                .define('I', Items.IRON_INGOT)
                .define('S', Items.STICK)
                .define('A', ModItems.ALLUMINITE_INGOT.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        /* ---------------------- *\
              MISC - GENERAL
        \* ---------------------- */
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.COOKING_KNIFE.get())
                .pattern("I  ")
                .pattern(" I ")
                .pattern("  S")
                .define('I', Items.IRON_INGOT)
                .define('S', Items.STICK)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Prerequisite: Alluminite Nuggets and Reinforced Luminium Gems
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.MYSTICAL_DISC_FRAGMENT.get())
                .pattern("AAA")
                .pattern("ALA")
                .pattern("AAA")
                .define('A', ModItems.ALLUMINITE_NUGGET.get())
                .define('L', ModItems.REINFORCED_LUMINIUM_GEM.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Needs exactly 8 fragments placed anywhere in the grid. Each fragment is 8 alluminite
        // nuggets around 1 reinforced luminium gem, so one disc costs 64 nuggets and 8 gems.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.MYSTICAL_MUSIC_DISC.get())
                .requires(ModItems.MYSTICAL_DISC_FRAGMENT.get(), 8)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        /* ---------------------- *\
                 BUILDING_BLOCKS
        \* ---------------------- */
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MUD_DOOR.get(), 3)
                .pattern("DD")
                .pattern("MM")
                .pattern("DD")
                .define('D', ModItems.DRIED_MUD_BALL.get())
                .define('M', ModBlocks.MUD_BLOCK.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Uses the same ingredients as the mud door, 4 dried mud balls and 2 mud blocks, in a
        // 3-wide two-row layout instead of a 2-wide three-row one. Both recipes yield 3.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MUD_TRAPDOOR.get(), 3)
                .pattern("DMD")
                .pattern("DMD")
                .define('D', ModItems.DRIED_MUD_BALL.get())
                .define('M', ModBlocks.MUD_BLOCK.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        /* ---------------------- *\
                BLOCKS - STORAGE
        \* ---------------------- */
        nineBlockStorageRecipes(output, ModBlocks.COMPRESSED_MUD_BLOCK.get(), ModItems.DRIED_MUD_BALL.get());
        // Each call goes through the three-argument overload at the end of the file. It produces
        // two recipes: nine of the item in a 3x3 grid make one block, and one block breaks back
        // into nine items.
        nineBlockStorageRecipes(output, ModBlocks.RAW_ALLUMINITE_BLOCK.get(), ModItems.RAW_ALLUMINITE.get());
        nineBlockStorageRecipes(output, ModBlocks.ALLUMINITE_BLOCK.get(), ModItems.ALLUMINITE_INGOT.get());
        nineBlockStorageRecipes(output, ModBlocks.RAW_LUMINIUM_BLOCK.get(), ModItems.RAW_LUMINIUM.get());
        // Ties luminium gems to luminium blocks at 9 to 1. The luminium apple, the allumin
        // luminium schematic, dirt and farmland all spend blocks made here.
        nineBlockStorageRecipes(output, ModBlocks.LUMINIUM_BLOCK.get(), ModItems.LUMINIUM_GEM.get());
        // Both sugar forms get storage recipes. The filterer recipes further down convert
        // unfiltered sugar to sugar both as single items and as whole blocks.
        nineBlockStorageRecipes(output, ModBlocks.SUGAR_BLOCK.get(), Items.SUGAR);
        nineBlockStorageRecipes(output, ModBlocks.UNFILTERED_SUGAR_BLOCK.get(), ModItems.UNFILTERED_SUGAR.get());
        // twoByTwoPacker makes one block from 4 items in a 2x2 square and adds no recipe back to
        // the items. This MUD_BLOCK is the mod's own block, not vanilla Blocks.MUD, which has its
        // own recipe further down.
        twoByTwoPacker(output, RecipeCategory.MISC, ModBlocks.MUD_BLOCK.get(), ModItems.MUD_BALL.get());
        // Dried mud balls feed both this 2x2 block and the 3x3 compressed mud block above. The
        // same 9 balls can therefore end up as two different blocks depending on the grid used.
        twoByTwoPacker(output, RecipeCategory.MISC, ModBlocks.DRIED_MUD_BLOCK.get(), ModItems.DRIED_MUD_BALL.get());

        /* ---------------------- *\
                  BLOCKS
        \* ---------------------- */
        // Prerequisites: Luminium Chunks, Alluminite Nuggets and Diamonds
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.RAW_LUMINIUM.get())
                .pattern("ADA")
                .pattern("LLL")
                .pattern("ALA")
                .define('L', ModItems.LUMINIUM_CHUNK.get())
                .define('D', Items.DIAMOND)
                .define('A', ModItems.ALLUMINITE_NUGGET.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Prerequisite: Reinforced Alluminite Ingot and Reinforced Luminium Gems and Reinforced Obsidians
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.UNSTABLE_ALLUMINITE_INGOT.get())
                .pattern("LOL")
                .pattern("ORO")
                .pattern("LOL")
                .define('R', ModItems.REINFORCED_ALLUMINITE_INGOT.get())
                .define('L', ModItems.REINFORCED_LUMINIUM_GEM.get())
                .define('O', ModBlocks.REINFORCED_OBSIDIAN.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Prerequisite: Alluminite Nuggets
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.ALLUMINITE_INGOT.get())
                .pattern("AAA")
                .pattern("AAA")
                .pattern("AAA")
                .define('A', ModItems.ALLUMINITE_NUGGET.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Reverse of the 3x3 nugget recipe just above, so 1 ingot and 9 nuggets convert both ways
        // without loss.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.ALLUMINITE_NUGGET.get(), 9)
                .requires(ModItems.ALLUMINITE_INGOT.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        /* ---------------------- *\
                 DIRT PATHS
        \* ---------------------- */
        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLUE_DIRT_PATH.get(), 6)
                .requires(ModBlocks.BLUE_DIRT.get())
                .requires(ModItems.BLUE_DIRT_PATH_SCHEMATIC.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Each path recipe takes one matching schematic alongside its dirt. Whether the schematic
        // is used up or left in the grid depends on any crafting remainder set on the item itself,
        // since these recipes set none. The four coloured path schematics come from the filterer,
        // one from each dirt schematic.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.YELLOW_DIRT_PATH.get(), 6)
                .requires(ModBlocks.YELLOW_DIRT.get())
                .requires(ModItems.YELLOW_DIRT_PATH_SCHEMATIC.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // 1 red dirt becomes 6 red dirt paths. The red dirt path schematic comes from the filterer
        // recipe saved as red_dirt_path_schematic.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.RED_DIRT_PATH.get(), 6)
                .requires(ModBlocks.RED_DIRT.get())
                .requires(ModItems.RED_DIRT_PATH_SCHEMATIC.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // The top-tier dirt yields 12 paths from a single block, double the 6 of the coloured
        // dirts.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.ALLUMIN_LUMINIUM_DIRT_PATH.get(), 12)
                .requires(ModBlocks.ALLUMIN_LUMINIUM_DIRT.get())
                .requires(ModItems.ALLUMIN_LUMINIUM_DIRT_PATH_SCHEMATIC.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Vanilla-dirt paths cost 3 blocks for 6 paths and use the basic path schematic. That
        // schematic is the filterer's output from the basic dirt schematic.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.COARSE_DIRT_PATH.get(), 6)
                .requires(Blocks.COARSE_DIRT, 3)
                .requires(ModItems.BASIC_DIRT_PATH_SCHEMATIC.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Same 3-for-6 ratio and schematic as the coarse dirt path.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.ROOTED_DIRT_PATH.get(), 6)
                .requires(Blocks.ROOTED_DIRT, 3)
                .requires(ModItems.BASIC_DIRT_PATH_SCHEMATIC.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Soul blocks require the advanced schematic, which is the basic path schematic ringed
        // with 8 lapis. In return they yield 9 paths from 3 blocks instead of 6.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.SOUL_SAND_PATH.get(), 9)
                .requires(Blocks.SOUL_SAND, 3)
                .requires(ModItems.ADVANCED_DIRT_PATH_SCHEMATIC.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Same 3-for-9 ratio and advanced schematic as the soul sand path.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.SOUL_SOIL_PATH.get(), 9)
                .requires(Blocks.SOUL_SOIL, 3)
                .requires(ModItems.ADVANCED_DIRT_PATH_SCHEMATIC.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Gives a crafting route to the vanilla dirt path block, at 3 dirt for 6 paths.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, Blocks.DIRT_PATH, 6)
                .requires(Blocks.DIRT, 3)
                .requires(ModItems.BASIC_DIRT_PATH_SCHEMATIC.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        /* ---------------------- *\
                  DIRT BLOCKS
        \* ---------------------- */
        // Prerequisites: Blue Dirt schematic, Reinforced Alluminite Ingots and Diamonds
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLUE_DIRT.get(), 4)
                .pattern(" A ")
                .pattern("DCD")
                .pattern(" A ")
                .define('C', ModItems.BLUE_DIRT_SCHEMATIC.get())
                .define('D', Items.DIAMOND)
                .define('A', ModItems.REINFORCED_ALLUMINITE_INGOT.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Each farmland consumes one of its dirt. Here that is one of the 4 blue dirt from the
        // recipe above, plus an alluminite block and 3 reinforced alluminite ingots.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.SPEEDY_FARMLAND.get())
                .pattern(" A ")
                .pattern("RBR")
                .pattern(" R ")
                .define('B', ModBlocks.BLUE_DIRT.get())
                .define('A', ModBlocks.ALLUMINITE_BLOCK.get())
                .define('R', ModItems.REINFORCED_ALLUMINITE_INGOT.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // 2 gold blocks, 2 gold ingots and the yellow schematic make 4 yellow dirt.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.YELLOW_DIRT.get(), 4)
                .pattern(" B ")
                .pattern("ICI")
                .pattern(" B ")
                .define('C', ModItems.YELLOW_DIRT_SCHEMATIC.get())
                .define('B', Blocks.GOLD_BLOCK)
                .define('I', Items.GOLD_INGOT)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // 1 gold ingot and 3 gold blocks around one yellow dirt.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.FLASH_FARMLAND.get())
                .pattern(" I ")
                .pattern("GYG")
                .pattern(" G ")
                .define('Y', ModBlocks.YELLOW_DIRT.get())
                .define('I', Items.GOLD_INGOT)
                .define('G', Blocks.GOLD_BLOCK)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // 4 redstone blocks around the red schematic make 4 red dirt.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.RED_DIRT.get(), 4)
                .pattern(" B ")
                .pattern("BCB")
                .pattern(" B ")
                .define('C', ModItems.RED_DIRT_SCHEMATIC.get())
                .define('B', Blocks.REDSTONE_BLOCK)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // 2 redstone blocks and 2 red nether bricks around one red dirt.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.FIERY_FARMLAND.get())
                .pattern(" R ")
                .pattern("NDN")
                .pattern(" R ")
                .define('D', ModBlocks.RED_DIRT.get())
                .define('R', Blocks.REDSTONE_BLOCK)
                .define('N', Blocks.RED_NETHER_BRICKS)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Yields 6 per craft, where the coloured dirts yield 4. It costs 2 luminium blocks and 2
        // reinforced luminium gems.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.ALLUMIN_LUMINIUM_DIRT.get(), 6)
                .pattern(" R ")
                .pattern("BCB")
                .pattern(" R ")
                .define('C', ModItems.ALLUMIN_LUMINIUM_DIRT_SCHEMATIC.get())
                .define('B', ModBlocks.LUMINIUM_BLOCK.get())
                .define('R', ModItems.REINFORCED_LUMINIUM_GEM.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Spends one allumin luminium dirt, 2 luminium blocks and 2 reinforced alluminite ingots.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.TWINDLING_TWEAKS_FARMLAND.get())
                .pattern(" A ")
                .pattern("LDL")
                .pattern(" A ")
                .define('D', ModBlocks.ALLUMIN_LUMINIUM_DIRT.get())
                .define('A', ModItems.REINFORCED_ALLUMINITE_INGOT.get())
                .define('L', ModBlocks.LUMINIUM_BLOCK.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        /* ---------------------- *\
                  MACHINES
        \* ---------------------- */
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.OBSIDIAN_FORGER.get())
                .pattern("OCO")
                .pattern("CDC")
                .pattern("OCO")
                .define('D', Items.DIAMOND)
                .define('C', Blocks.CRYING_OBSIDIAN)
                .define('O', Blocks.OBSIDIAN)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Needs catalpa planks, made 4 at a time from any item tagged as a catalpa log by
        // planksFromLog below. The 4 plank slots therefore cost one log.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.FILTERER.get())
                .pattern("IPI")
                .pattern("PAP")
                .pattern("IPI")
                .define('P', ModBlocks.CATALPA_PLANKS.get())
                .define('I', Items.IRON_INGOT)
                .define('A', ModItems.REINFORCED_ALLUMINITE_INGOT.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Requires 2 reinforced obsidian, which only the obsidian forger produces. The forger's
        // own recipe above uses only vanilla blocks and a diamond, so it must be built first.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CRUSHER.get())
                .pattern("IOI")
                .pattern("GAG")
                .pattern("IOI")
                .define('A', ModItems.REINFORCED_ALLUMINITE_INGOT.get())
                .define('O', ModBlocks.REINFORCED_OBSIDIAN.get())
                .define('I', Blocks.IRON_BLOCK)
                .define('G', Blocks.GOLD_BLOCK)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Each red maple log tag item gives 4 red maple planks through planksFromLog below, so one
        // log covers the 4 plank slots.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.PASTEURIZER.get())
                .pattern("RHR")
                .pattern("HCH")
                .pattern("RCR")
                .define('R', ModBlocks.RED_MAPLE_PLANKS.get())
                .define('H', Blocks.HAY_BLOCK)
                .define('C', Blocks.COAL_BLOCK)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        /* ---------------------- *\
                 CRAFTED FOOD
        \* ---------------------- */
        // Prerequisite: Vegetable Oil
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.FRIED_EGG.get())
                .requires(Items.EGG)
                .requires(ModItems.VEGETABLE_OIL.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Prerequisite: Bread Slices
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.STEAK_LETTUCE_SANDWICH.get())
                .requires(ModItems.LETTUCE.get())
                .requires(ModItems.BREAD_SLICE.get(), 2)
                .requires(ModItems.KETCHUP_BOTTLE.get())
                .requires(Items.COOKED_BEEF)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Prerequisite: Toast
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.TOASTED_STEAK_LETTUCE_SANDWICH.get())
                .requires(ModItems.LETTUCE.get())
                .requires(ModItems.TOAST.get(), 2)
                .requires(ModItems.KETCHUP_BOTTLE.get())
                .requires(Items.COOKED_BEEF)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Prerequisite: Bread Slices
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.VEGAN_SANDWICH.get())
                .requires(ModItems.LETTUCE.get())
                .requires(ModItems.BREAD_SLICE.get(), 2)
                .requires(ModItems.KETCHUP_BOTTLE.get())
                .requires(ModItems.CUCUMBER.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Prerequisites: Bread Slices, Butter
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.BANANA_SANDWICH.get())
                .requires(ModItems.BANANA.get(), 2)
                .requires(ModItems.BREAD_SLICE.get(), 2)
                .requires(ModItems.GOAT_BUTTER.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Prerequisite: Cooked meat
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.CHEESE_MEAT_SANDWICH.get())
                .requires(ModItems.GOAT_CHEESE.get())
                .requires(ModItems.BREAD_SLICE.get(), 2)
                .requires(ModItems.GOAT_BUTTER.get())
                .requires(Items.COOKED_BEEF)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Prerequisite: Bread Slices
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.MEATY_SANDWICH.get())
                .requires(Items.COOKED_PORKCHOP)
                .requires(ModItems.BREAD_SLICE.get(), 2)
                .requires(ModItems.KETCHUP_BOTTLE.get())
                .requires(Items.COOKED_BEEF)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Prerequisite: Sugar
        ShapedRecipeBuilder.shaped(RecipeCategory.FOOD, ModItems.GOAT_CAKE_ITEM.get())
                .pattern("MMM")
                .pattern("SES")
                .pattern("WWW")
                .define('M', ModItems.GOAT_MILK.get())
                .define('S', ModBlocks.SUGAR_BLOCK.get())
                .define('W', Items.WHEAT)
                .define('E', Items.EGG)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Prerequisite: Salt
        ShapedRecipeBuilder.shaped(RecipeCategory.FOOD, ModItems.SALTED_POTATO_CHIPS.get())
                .pattern(" S ")
                .pattern("SPS")
                .pattern(" S ")
                .define('P', ModItems.POTATO_BITS.get())
                .define('S', ModItems.SALT.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        /* ---------------------- *\
                 CRAFTED SALADS
        \* ---------------------- */
        // Prerequisite: Croutons
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.SALAD_TOPPINGS.get())
                .requires(ModItems.LETTUCE.get())
                .requires(ModItems.TOMATO.get())
                .requires(ModItems.CUCUMBER.get())
                .requires(ModItems.CROUTON.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Prerequisite: Salad Toppings
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.SALAD.get())
                .requires(Items.BOWL)
                .requires(ModItems.SALAD_TOPPINGS.get())
                .requires(ModItems.RANCH_BOTTLE.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Prerequisite: Croutons
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.SPECIAL_SALAD_TOPPINGS.get())
                .requires(ModItems.LETTUCE.get())
                .requires(ModItems.TOMATO.get())
                .requires(ModItems.ORANGE.get())
                .requires(ModItems.CROUTON.get())
                .requires(ModItems.CORN.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Prerequisite: Special Salad Toppings
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.SPECIAL_SALAD.get())
                .requires(Items.BOWL)
                .requires(ModItems.SPECIAL_SALAD_TOPPINGS.get())
                .requires(ModItems.RANCH_BOTTLE.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Prerequisite: Croutons
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.SPRING_SALAD_TOPPINGS.get())
                .requires(ModItems.LETTUCE.get())
                .requires(ModItems.CROUTON.get())
                .requires(ModItems.TOMATO.get())
                .requires(ModItems.ORANGE.get())
                .requires(ModItems.BOILED_EGG.get())
                .requires(ModItems.BANANA.get())
                .requires(ModItems.BLUEBERRIES.get())
                .requires(ModItems.RASPBERRIES.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Prerequisite: Spring Salad Toppings
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.SPRING_SALAD.get())
                .requires(Items.BOWL)
                .requires(ModItems.SPRING_SALAD_TOPPINGS.get())
                .requires(ModItems.RANCH_BOTTLE.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Prerequisite: Iron-infused Milk, Salt
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.HEARTY_STEW.get())
                .requires(Items.BOWL)
                .requires(ModItems.IRON_INFUSED_MILK.get())
                .requires(Items.POTATO)
                .requires(Items.COOKED_BEEF)
                .requires(ModItems.SALT.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Prerequisite: None
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.BERRY_BOWL.get())
                .requires(ModItems.BLUEBERRIES.get())
                .requires(Items.BOWL)
                .requires(ModItems.RASPBERRIES.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Prerequisite: Toast
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.BERRY_TOAST.get())
                .requires(ModItems.BLUEBERRIES.get())
                .requires(ModItems.TOAST.get())
                .requires(ModItems.RASPBERRIES.get())
                .requires(ModItems.COOKING_KNIFE.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        /* ---------------------- *\
                 CRAFTED BOTTLES
        \* ---------------------- */
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.RANCH_BOTTLE.get())
                .requires(Items.GLASS_BOTTLE)
                .requires(Items.MILK_BUCKET)
                .requires(Items.WHEAT_SEEDS)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Prerequisites: Crushed Tomato, Salt
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.VEGETABLE_OIL.get())
                .requires(Items.GLASS_BOTTLE)
                .requires(ModItems.CRUSHED_TOMATO.get())
                .requires(ModItems.LETTUCE.get())
                .requires(ModItems.SALT.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Crushed tomato comes from the crusher recipe crushed_tomato. The bottled form is the
        // filterer's input for ketchup bottles, which in turn go into most of the sandwiches
        // above.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.CRUSHED_TOMATO_BOTTLE.get())
                .requires(Items.GLASS_BOTTLE)
                .requires(ModItems.CRUSHED_TOMATO.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        /* ---------------------- *\
             CRAFTED SLICEABLES
        \* ---------------------- */
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.SLICED_GOAT_CHEESE.get(), 3)
                .requires(ModItems.GOAT_CHEESE.get())
                .requires(ModItems.COOKING_KNIFE.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // One bread plus the cooking knife gives 8 slices. Sandwiches take 2 slices each, and each
        // slice cooks into toast in the cooking recipes below.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.BREAD_SLICE.get(), 8)
                .requires(Items.BREAD)
                .requires(ModItems.COOKING_KNIFE.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        /* ---------------------- *\
              SALTED FOOD ITEMS
        \* ---------------------- */
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.SALTED_RAW_BEEF.get())
                .requires(Items.BEEF)
                .requires(ModItems.SALT.get(), 2)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Every salted raw food costs 2 salt. Each one cooks back into the matching vanilla cooked
        // item under the salted_meats group below.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.SALTED_RAW_CHICKEN.get())
                .requires(Items.CHICKEN)
                .requires(ModItems.SALT.get(), 2)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Fish follow the same 2-salt rule, and cod cooks into vanilla cooked cod.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.SALTED_RAW_COD.get())
                .requires(Items.COD)
                .requires(ModItems.SALT.get(), 2)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Cooks into vanilla cooked mutton through the salted_meats cooking recipes.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.SALTED_RAW_MUTTON.get())
                .requires(Items.MUTTON)
                .requires(ModItems.SALT.get(), 2)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Cooks into vanilla cooked porkchop through the salted_meats cooking recipes.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.SALTED_RAW_PORKCHOP.get())
                .requires(Items.PORKCHOP)
                .requires(ModItems.SALT.get(), 2)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Cooks into vanilla cooked rabbit through the salted_meats cooking recipes.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.SALTED_RAW_RABBIT.get())
                .requires(Items.RABBIT)
                .requires(ModItems.SALT.get(), 2)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Cooks into vanilla cooked salmon through the salted_meats cooking recipes.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.SALTED_RAW_SALMON.get())
                .requires(Items.SALMON)
                .requires(ModItems.SALT.get(), 2)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        /* ---------------------- *\
               VARIOUS BLOCKS
        \* ---------------------- */
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Blocks.CLAY, 6)
                .requires(Items.CLAY_BALL, 4)
                .requires(ModItems.BASIC_DIRT_SCHEMATIC.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output, "clay_from_basic_dirt_schematic");

        // The name string gives this recipe its own id instead of one derived from the vanilla
        // result, as the clay recipe above also does. Vanilla's save throws if the given name
        // equals the derived id. This recipe turns 4 gravel into 10 coarse dirt.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Blocks.COARSE_DIRT, 10)
                .requires(Blocks.GRAVEL, 4)
                .requires(ModItems.BASIC_DIRT_SCHEMATIC.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output, "coarse_dirt_from_basic_dirt_schematic");

        // Saved without a name, so its id comes from the rooted dirt item. 1 mangrove roots and 3
        // dirt make 8.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Blocks.ROOTED_DIRT, 8)
                .requires(Blocks.MANGROVE_ROOTS)
                .requires(Blocks.DIRT, 3)
                .requires(ModItems.BASIC_DIRT_SCHEMATIC.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Yields vanilla mud, 12 per craft, from 3 of the mod's mud blocks and 1 dried mud block.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Blocks.MUD, 12)
                .requires(ModBlocks.MUD_BLOCK.get(), 3)
                .requires(ModBlocks.DRIED_MUD_BLOCK.get())
                .requires(ModItems.BASIC_DIRT_SCHEMATIC.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        /* ---------------------- *\
                    CATALPA
        \* ---------------------- */
        woodenBoat(output, ModItems.CATALPA_BOAT.get(), ModBlocks.CATALPA_PLANKS.get());
        // Takes the catalpa boat from the line above together with a chest, so the chest boat
        // depends on woodenBoat's result.
        chestBoat(output, ModItems.CATALPA_CHEST_BOAT.get(), ModItems.CATALPA_BOAT.get());

        // stairBuilder and the other builder helpers return an unsaved builder, which is why
        // group, unlockedBy and save are chained by hand. Ingredient.of and has accept the
        // deferred block holder directly because it is itself an ItemLike, so it names the same
        // block as the .get() calls below.
        stairBuilder(ModBlocks.CATALPA_STAIRS.get(),
                Ingredient.of(ModBlocks.CATALPA_PLANKS))
                .group("catalpa")
                .unlockedBy("has_catalpa", has(ModBlocks.CATALPA_PLANKS))
                .save(output);

        // slab, pressurePlate, woodenBoat and the storage helpers save their recipes themselves,
        // so they take the output as their first argument.
        slab(output, RecipeCategory.BUILDING_BLOCKS, ModBlocks.CATALPA_SLAB.get(), ModBlocks.CATALPA_PLANKS.get());

        // The group string makes the recipe book show all catalpa-group recipes as one entry.
        buttonBuilder(ModBlocks.CATALPA_BUTTON.get(),
                Ingredient.of(ModBlocks.CATALPA_PLANKS.get()))
                .group("catalpa")
                .unlockedBy("has_catalpa", has(ModBlocks.CATALPA_PLANKS.get()))
                .save(output);

        // Two planks side by side make the pressure plate, and the helper saves it with its own
        // unlock criterion.
        pressurePlate(output, ModBlocks.CATALPA_PRESSURE_PLATE.get(), ModBlocks.CATALPA_PLANKS.get());

        // Planks plus sticks make the fence; the group and unlock are chained here like the
        // stairs.
        fenceBuilder(ModBlocks.CATALPA_FENCE.get(),
                Ingredient.of(ModBlocks.CATALPA_PLANKS.get()))
                .group("catalpa")
                .unlockedBy("has_catalpa", has(ModBlocks.CATALPA_PLANKS.get()))
                .save(output);

        // The fence gate is built and saved the same way as the fence above.
        fenceGateBuilder(ModBlocks.CATALPA_FENCE_GATE.get(),
                Ingredient.of(ModBlocks.CATALPA_PLANKS.get()))
                .group("catalpa")
                .unlockedBy("has_catalpa", has(ModBlocks.CATALPA_PLANKS.get()))
                .save(output);

        // The door takes planks only and is chained and saved like the other builder helpers.
        doorBuilder(ModBlocks.CATALPA_DOOR.get(),
                Ingredient.of(ModBlocks.CATALPA_PLANKS.get()))
                .group("catalpa")
                .unlockedBy("has_catalpa", has(ModBlocks.CATALPA_PLANKS.get()))
                .save(output);

        // The trapdoor takes planks only and is chained and saved like the door.
        trapdoorBuilder(ModBlocks.CATALPA_TRAPDOOR.get(),
                Ingredient.of(ModBlocks.CATALPA_PLANKS.get()))
                .group("catalpa")
                .unlockedBy("has_catalpa", has(ModBlocks.CATALPA_PLANKS.get()))
                .save(output);

        // Ingredient is a tag, so any item in the catalpa log tag, such as logs or wood if listed
        // there, gives 4 planks.
        planksFromLog(output, ModBlocks.CATALPA_PLANKS.get(), ModTags.Items.CATALPA_LOGS, 4);

        // 4 logs in a 2x2 square become 3 wood blocks. Unlike planks, this uses the single log
        // block and not the tag.
        woodFromLogs(output, ModBlocks.CATALPA_WOOD.get(), ModBlocks.CATALPA_LOG.get());

        /* ---------------------- *\
                  RED_MAPLE
        \* ---------------------- */
        woodenBoat(output, ModItems.RED_MAPLE_BOAT.get(), ModBlocks.RED_MAPLE_PLANKS.get());
        // The red maple set repeats the catalpa steps and adds signs. Here too the chest boat
        // takes the boat made on the line above.
        chestBoat(output, ModItems.RED_MAPLE_CHEST_BOAT.get(), ModItems.RED_MAPLE_BOAT.get());

        // Stairs for red maple, chained and saved the same way as the catalpa stairs.
        stairBuilder(ModBlocks.RED_MAPLE_STAIRS.get(),
                Ingredient.of(ModBlocks.RED_MAPLE_PLANKS))
                .group("red_maple")
                .unlockedBy("has_red_maple", has(ModBlocks.RED_MAPLE_PLANKS))
                .save(output);

        // Red maple slabs, saved by the slab helper itself.
        slab(output, RecipeCategory.BUILDING_BLOCKS, ModBlocks.RED_MAPLE_SLAB.get(), ModBlocks.RED_MAPLE_PLANKS.get());

        // Button for red maple, grouped under red_maple in the recipe book.
        buttonBuilder(ModBlocks.RED_MAPLE_BUTTON.get(),
                Ingredient.of(ModBlocks.RED_MAPLE_PLANKS.get()))
                .group("red_maple")
                .unlockedBy("has_red_maple", has(ModBlocks.RED_MAPLE_PLANKS.get()))
                .save(output);

        // Red maple pressure plate, saved by the helper itself.
        pressurePlate(output, ModBlocks.RED_MAPLE_PRESSURE_PLATE.get(), ModBlocks.RED_MAPLE_PLANKS.get());

        // Red maple fence, chained with group and unlock.
        fenceBuilder(ModBlocks.RED_MAPLE_FENCE.get(),
                Ingredient.of(ModBlocks.RED_MAPLE_PLANKS.get()))
                .group("red_maple")
                .unlockedBy("has_red_maple", has(ModBlocks.RED_MAPLE_PLANKS.get()))
                .save(output);

        // Red maple fence gate, chained with group and unlock.
        fenceGateBuilder(ModBlocks.RED_MAPLE_FENCE_GATE.get(),
                Ingredient.of(ModBlocks.RED_MAPLE_PLANKS.get()))
                .group("red_maple")
                .unlockedBy("has_red_maple", has(ModBlocks.RED_MAPLE_PLANKS.get()))
                .save(output);

        // Red maple door, chained with group and unlock.
        doorBuilder(ModBlocks.RED_MAPLE_DOOR.get(),
                Ingredient.of(ModBlocks.RED_MAPLE_PLANKS.get()))
                .group("red_maple")
                .unlockedBy("has_red_maple", has(ModBlocks.RED_MAPLE_PLANKS.get()))
                .save(output);

        // Red maple trapdoor, chained with group and unlock.
        trapdoorBuilder(ModBlocks.RED_MAPLE_TRAPDOOR.get(),
                Ingredient.of(ModBlocks.RED_MAPLE_PLANKS.get()))
                .group("red_maple")
                .unlockedBy("has_red_maple", has(ModBlocks.RED_MAPLE_PLANKS.get()))
                .save(output);

        // This chain sets no group, unlike the other red maple builders.
        signBuilder(ModBlocks.RED_MAPLE_SIGN.get(),
                Ingredient.of(ModBlocks.RED_MAPLE_PLANKS.get()))
                .unlockedBy("has_red_maple", has(ModBlocks.RED_MAPLE_PLANKS.get()))
                .save(output);

        // Hanging signs are made from the stripped log passed here, not from planks.
        hangingSign(output, ModBlocks.RED_MAPLE_HANGING_SIGN.get(), ModBlocks.STRIPPED_RED_MAPLE_LOG.get());

        // Any item in the red maple log tag gives 4 red maple planks.
        planksFromLog(output, ModBlocks.RED_MAPLE_PLANKS.get(), ModTags.Items.RED_MAPLE_LOGS, 4);

        // 4 red maple logs in a 2x2 square become 3 red maple wood.
        woodFromLogs(output, ModBlocks.RED_MAPLE_WOOD.get(), ModBlocks.RED_MAPLE_LOG.get());

        /* ---------------------- *\
                    ARMOR
        \* ---------------------- */
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.ALLUMINITE_BOOTS.get())
                .pattern("A A")
                .pattern("A A")
                .define('A', ModItems.REINFORCED_ALLUMINITE_INGOT.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // The armor uses the vanilla piece shapes, so the costs are 4 ingots for boots, 7 for
        // leggings, 8 for the chestplate and 5 for the helmet. That adds up to 24 reinforced
        // alluminite ingots for a full set.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.ALLUMINITE_LEGGINGS.get())
                .pattern("AAA")
                .pattern("A A")
                .pattern("A A")
                .define('A', ModItems.REINFORCED_ALLUMINITE_INGOT.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // The gap in the top row is what tells this apart from the leggings, which use the same
        // 7-slot ring shifted down with a full top row.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.ALLUMINITE_CHESTPLATE.get())
                .pattern("A A")
                .pattern("AAA")
                .pattern("AAA")
                .define('A', ModItems.REINFORCED_ALLUMINITE_INGOT.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Only two rows, so like the boots it matches in either vertical position of the grid.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.ALLUMINITE_HELMET.get())
                .pattern("AAA")
                .pattern("A A")
                .define('A', ModItems.REINFORCED_ALLUMINITE_INGOT.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // The obsidian set repeats the four armor shapes with reinforced obsidian. A full set
        // therefore costs 24 blocks, all of which come from the obsidian forger.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.OBSIDIAN_BOOTS.get())
                .pattern("A A")
                .pattern("A A")
                .define('A', ModBlocks.REINFORCED_OBSIDIAN.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Obsidian leggings, using 7 reinforced obsidian in the leggings shape.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.OBSIDIAN_LEGGINGS.get())
                .pattern("AAA")
                .pattern("A A")
                .pattern("A A")
                .define('A', ModBlocks.REINFORCED_OBSIDIAN.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Obsidian chestplate, using 8 reinforced obsidian in the chestplate shape.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.OBSIDIAN_CHESTPLATE.get())
                .pattern("A A")
                .pattern("AAA")
                .pattern("AAA")
                .define('A', ModBlocks.REINFORCED_OBSIDIAN.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Obsidian helmet, using 5 reinforced obsidian in the two-row helmet shape.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.OBSIDIAN_HELMET.get())
                .pattern("AAA")
                .pattern("A A")
                .define('A', ModBlocks.REINFORCED_OBSIDIAN.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);
    }

    /**
     * Cooking times are in game ticks, at 20 per second. The vanilla defaults are 200 for
     * smelting, 100 for blasting and smoking, and 600 for a campfire. Most pairs here keep the
     * faster cooker at about half or less of the furnace time. The last string of each call is the
     * recipe-book group. Each shortcut builds a distinct id from result, cooker and ingredient, so
     * the same input can appear in several cookers without clashing.
     */
    private void generateVanillaSmeltingRecipes(RecipeOutput output) {
        // The raw block smelts in 110 ticks (5.5 s), only 20 more than a single raw ingot.
        // Smelting the block gives the same 9 ingots' worth in far less time.
        fromSmelting(output, ModBlocks.RAW_ALLUMINITE_BLOCK.get(), RecipeCategory.BUILDING_BLOCKS,
                ModBlocks.ALLUMINITE_BLOCK.get(), 0.25f, 110, "alluminite");
        // Blasting shortens the block from 110 to 80 ticks.
        fromBlasting(output, ModBlocks.RAW_ALLUMINITE_BLOCK.get(), RecipeCategory.BUILDING_BLOCKS,
                ModBlocks.ALLUMINITE_BLOCK.get(), 0.25f, 80, "alluminite");

        // Raw ingot smelting takes 90 ticks, under the vanilla 200.
        fromSmelting(output, ModItems.RAW_ALLUMINITE.get(), RecipeCategory.MISC,
                ModItems.ALLUMINITE_INGOT.get(), 0.25f, 90, "alluminite");
        // Blasting the raw ingot takes 75 ticks.
        fromBlasting(output, ModItems.RAW_ALLUMINITE.get(), RecipeCategory.MISC,
                ModItems.ALLUMINITE_INGOT.get(), 0.25f, 75, "alluminite");

        // Mud balls take 140 ticks in a furnace but only 70 in a blast furnace.
        fromSmelting(output, ModItems.MUD_BALL.get(), RecipeCategory.MISC,
                ModItems.DRIED_MUD_BALL.get(), 0.25f, 140, "mud");
        fromBlasting(output, ModItems.MUD_BALL.get(), RecipeCategory.MISC,
                ModItems.DRIED_MUD_BALL.get(), 0.25f, 70, "mud");

        // Gives a second route to dried mud blocks besides packing 4 dried balls. This one takes
        // 180 ticks for a single mud block.
        fromSmelting(output, ModBlocks.MUD_BLOCK.get(), RecipeCategory.MISC,
                ModBlocks.DRIED_MUD_BLOCK.get(), 0.25f, 180, "mud");
        // Blasting the mud block takes 90 ticks.
        fromBlasting(output, ModBlocks.MUD_BLOCK.get(), RecipeCategory.MISC,
                ModBlocks.DRIED_MUD_BLOCK.get(), 0.25f, 90, "mud");

        // Eggs and bread use smoking as the faster cooker instead of blasting, at half the furnace
        // time.
        fromSmelting(output, Items.EGG, RecipeCategory.FOOD,
                ModItems.BOILED_EGG.get(), 0.25f, 200, "salad_ingredients");
        // Smoking the egg takes 100 ticks, half of the 200 in a furnace.
        fromSmoking(output, Items.EGG, RecipeCategory.FOOD,
                ModItems.BOILED_EGG.get(), 0.25f, 100, "salad_ingredients");

        // Bread to croutons takes 180 ticks in a furnace.
        fromSmelting(output, Items.BREAD, RecipeCategory.FOOD,
                ModItems.CROUTON.get(), 0.25f, 180, "salad_ingredients");
        // Smoking bread takes 90 ticks.
        fromSmoking(output, Items.BREAD, RecipeCategory.FOOD,
                ModItems.CROUTON.get(), 0.25f, 90, "salad_ingredients");
        // At 565 ticks this is 35 below the vanilla campfire default, while the toast and meats
        // below keep the full 600.
        fromCampfireCooking(output, Items.BREAD, RecipeCategory.FOOD,
                ModItems.CROUTON.get(), 0.25f, 565, "salad_ingredients");

        // Bread slices become toast at the vanilla default times for all three cookers.
        fromSmelting(output, ModItems.BREAD_SLICE.get(), RecipeCategory.FOOD,
                ModItems.TOAST.get(), 0.25f, 200, "sandwich_ingredients");
        // Smoking a bread slice takes 100 ticks.
        fromSmoking(output, ModItems.BREAD_SLICE.get(), RecipeCategory.FOOD,
                ModItems.TOAST.get(), 0.25f, 100, "sandwich_ingredients");
        // Campfire toast takes the vanilla 600 ticks.
        fromCampfireCooking(output, ModItems.BREAD_SLICE.get(), RecipeCategory.FOOD,
                ModItems.TOAST.get(), 0.25f, 600, "sandwich_ingredients");

        // Salted meats cook to the ordinary vanilla cooked items at vanilla default times. Because
        // the generated id includes the salted ingredient, these never collide with vanilla's own
        // raw-meat recipes.
        fromSmelting(output, ModItems.SALTED_RAW_BEEF.get(), RecipeCategory.FOOD,
                Items.COOKED_BEEF, 0.25f, 200, "salted_meats");
        // Smoking the salted beef takes 100 ticks.
        fromSmoking(output, ModItems.SALTED_RAW_BEEF.get(), RecipeCategory.FOOD,
                Items.COOKED_BEEF, 0.25f, 100, "salted_meats");
        // Campfire cooking the salted beef takes 600 ticks.
        fromCampfireCooking(output, ModItems.SALTED_RAW_BEEF.get(), RecipeCategory.FOOD,
                Items.COOKED_BEEF, 0.25f, 600, "salted_meats");

        // Salted chicken becomes vanilla cooked chicken in a furnace at 200 ticks.
        fromSmelting(output, ModItems.SALTED_RAW_CHICKEN.get(), RecipeCategory.FOOD,
                Items.COOKED_CHICKEN, 0.25f, 200, "salted_meats");
        // Smoking the salted chicken takes 100 ticks.
        fromSmoking(output, ModItems.SALTED_RAW_CHICKEN.get(), RecipeCategory.FOOD,
                Items.COOKED_CHICKEN, 0.25f, 100, "salted_meats");
        // Campfire cooking the salted chicken takes 600 ticks.
        fromCampfireCooking(output, ModItems.SALTED_RAW_CHICKEN.get(), RecipeCategory.FOOD,
                Items.COOKED_CHICKEN, 0.25f, 600, "salted_meats");

        // Salted porkchop becomes vanilla cooked porkchop in a furnace at 200 ticks.
        fromSmelting(output, ModItems.SALTED_RAW_PORKCHOP.get(), RecipeCategory.FOOD,
                Items.COOKED_PORKCHOP, 0.25f, 200, "salted_meats");
        // Smoking the salted porkchop takes 100 ticks.
        fromSmoking(output, ModItems.SALTED_RAW_PORKCHOP.get(), RecipeCategory.FOOD,
                Items.COOKED_PORKCHOP, 0.25f, 100, "salted_meats");
        // Campfire cooking the salted porkchop takes 600 ticks.
        fromCampfireCooking(output, ModItems.SALTED_RAW_PORKCHOP.get(), RecipeCategory.FOOD,
                Items.COOKED_PORKCHOP, 0.25f, 600, "salted_meats");

        // Salted mutton becomes vanilla cooked mutton in a furnace at 200 ticks.
        fromSmelting(output, ModItems.SALTED_RAW_MUTTON.get(), RecipeCategory.FOOD,
                Items.COOKED_MUTTON, 0.25f, 200, "salted_meats");
        // Smoking the salted mutton takes 100 ticks.
        fromSmoking(output, ModItems.SALTED_RAW_MUTTON.get(), RecipeCategory.FOOD,
                Items.COOKED_MUTTON, 0.25f, 100, "salted_meats");
        // Campfire cooking the salted mutton takes 600 ticks.
        fromCampfireCooking(output, ModItems.SALTED_RAW_MUTTON.get(), RecipeCategory.FOOD,
                Items.COOKED_MUTTON, 0.25f, 600, "salted_meats");

        // Salted rabbit becomes vanilla cooked rabbit in a furnace at 200 ticks.
        fromSmelting(output, ModItems.SALTED_RAW_RABBIT.get(), RecipeCategory.FOOD,
                Items.COOKED_RABBIT, 0.25f, 200, "salted_meats");
        // Smoking the salted rabbit takes 100 ticks.
        fromSmoking(output, ModItems.SALTED_RAW_RABBIT.get(), RecipeCategory.FOOD,
                Items.COOKED_RABBIT, 0.25f, 100, "salted_meats");
        // Campfire cooking the salted rabbit takes 600 ticks.
        fromCampfireCooking(output, ModItems.SALTED_RAW_RABBIT.get(), RecipeCategory.FOOD,
                Items.COOKED_RABBIT, 0.25f, 600, "salted_meats");

        // Salted salmon becomes vanilla cooked salmon in a furnace at 200 ticks.
        fromSmelting(output, ModItems.SALTED_RAW_SALMON.get(), RecipeCategory.FOOD,
                Items.COOKED_SALMON, 0.25f, 200, "salted_meats");
        // Smoking the salted salmon takes 100 ticks.
        fromSmoking(output, ModItems.SALTED_RAW_SALMON.get(), RecipeCategory.FOOD,
                Items.COOKED_SALMON, 0.25f, 100, "salted_meats");
        // Campfire cooking the salted salmon takes 600 ticks.
        fromCampfireCooking(output, ModItems.SALTED_RAW_SALMON.get(), RecipeCategory.FOOD,
                Items.COOKED_SALMON, 0.25f, 600, "salted_meats");

        // Salted cod becomes vanilla cooked cod in a furnace at 200 ticks.
        fromSmelting(output, ModItems.SALTED_RAW_COD.get(), RecipeCategory.FOOD,
                Items.COOKED_COD, 0.25f, 200, "salted_meats");
        // Smoking the salted cod takes 100 ticks.
        fromSmoking(output, ModItems.SALTED_RAW_COD.get(), RecipeCategory.FOOD,
                Items.COOKED_COD, 0.25f, 100, "salted_meats");
        // Campfire cooking the salted cod takes 600 ticks.
        fromCampfireCooking(output, ModItems.SALTED_RAW_COD.get(), RecipeCategory.FOOD,
                Items.COOKED_COD, 0.25f, 600, "salted_meats");

        // Built directly rather than through fromSmelting, because the input is a whole item tag
        // and the shortcuts take a single ItemLike. Both charcoal recipes have the same result, so
        // each needs its own explicit name or their derived ids would clash. The experience value
        // is 5.0 per item, where every other cooking recipe here gives 0.25.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(ModTags.Items.CATALPA_LOGS), RecipeCategory.MISC,
                Items.CHARCOAL, 5.0F, 200)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output, "charcoal_from_catalpa_logs");

        // Same as the catalpa charcoal recipe, but for the red maple log tag, saved under its own
        // name.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(ModTags.Items.RED_MAPLE_LOGS), RecipeCategory.MISC,
                Items.CHARCOAL, 5.0F, 200)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output, "charcoal_from_red_maple_logs");

        // Compressed mud blocks, made from 9 dried mud balls, smelt into vanilla terracotta.
        fromSmelting(output, ModBlocks.COMPRESSED_MUD_BLOCK.get(), RecipeCategory.BUILDING_BLOCKS,
                Blocks.TERRACOTTA, 0.25f, 200, "others");

        // Whole raw ore blocks take 900 ticks (45 s) to smelt, against 200 per raw item for the 9
        // raw items a block holds. The block route is therefore slower per block but needs one
        // furnace slot action.
        fromSmelting(output, Blocks.RAW_IRON_BLOCK, RecipeCategory.BUILDING_BLOCKS,
                Blocks.IRON_BLOCK, 0.25f, 900, "others");
        // Blasting cuts the raw iron block to 675 ticks.
        fromBlasting(output, Blocks.RAW_IRON_BLOCK, RecipeCategory.BUILDING_BLOCKS,
                Blocks.IRON_BLOCK, 0.25f, 675, "others");

        // Raw gold block smelts at the same 900 ticks as iron.
        fromSmelting(output, Blocks.RAW_GOLD_BLOCK, RecipeCategory.BUILDING_BLOCKS,
                Blocks.GOLD_BLOCK, 0.25f, 900, "others");
        // Blasting the raw gold block takes 675 ticks.
        fromBlasting(output, Blocks.RAW_GOLD_BLOCK, RecipeCategory.BUILDING_BLOCKS,
                Blocks.GOLD_BLOCK, 0.25f, 675, "others");

        // Raw copper block smelts at the same 900 ticks as iron.
        fromSmelting(output, Blocks.RAW_COPPER_BLOCK, RecipeCategory.BUILDING_BLOCKS,
                Blocks.COPPER_BLOCK, 0.25f, 900, "others");
        // Blasting the raw copper block takes 675 ticks.
        fromBlasting(output, Blocks.RAW_COPPER_BLOCK, RecipeCategory.BUILDING_BLOCKS,
                Blocks.COPPER_BLOCK, 0.25f, 675, "others");
    }

    /**
     * Every call passes two items to FiltererRecipeBuilder.of and saves under an explicit name.
     * Most names match the second item. The five schematic recipes are the only source in this
     * file of the path schematics that the path crafting recipes require.
     */
    private void generateFiltererRecipes(RecipeOutput output) {
        // The basic path schematic made here is also the centre ingredient of the advanced path
        // schematic recipe.
        FiltererRecipeBuilder.of(ModItems.BASIC_DIRT_SCHEMATIC.get(), ModItems.BASIC_DIRT_PATH_SCHEMATIC.get())
                .save(output, "basic_dirt_path_schematic");

        // Produces the blue path schematic used in the blue dirt path recipe.
        FiltererRecipeBuilder.of(ModItems.BLUE_DIRT_SCHEMATIC.get(), ModItems.BLUE_DIRT_PATH_SCHEMATIC.get())
                .save(output, "blue_dirt_path_schematic");

        // Produces the yellow path schematic used in the yellow dirt path recipe.
        FiltererRecipeBuilder.of(ModItems.YELLOW_DIRT_SCHEMATIC.get(), ModItems.YELLOW_DIRT_PATH_SCHEMATIC.get())
                .save(output, "yellow_dirt_path_schematic");

        // Produces the red path schematic used in the red dirt path recipe.
        FiltererRecipeBuilder.of(ModItems.RED_DIRT_SCHEMATIC.get(), ModItems.RED_DIRT_PATH_SCHEMATIC.get())
                .save(output, "red_dirt_path_schematic");

        // The saved name uses "combined" rather than the item's name. Since the id comes only from
        // this string, renaming it changes the recipe id.
        FiltererRecipeBuilder.of(ModItems.ALLUMIN_LUMINIUM_DIRT_SCHEMATIC.get(), ModItems.ALLUMIN_LUMINIUM_DIRT_PATH_SCHEMATIC.get())
                .save(output, "combined_dirt_path_schematic");

        // Vanilla blocks are given as items through asItem, as with every block passed to these
        // machine builders, while mod items use .get(). Crying obsidian also goes into the
        // obsidian forger block recipe.
        FiltererRecipeBuilder.of(Blocks.OBSIDIAN.asItem(), Blocks.CRYING_OBSIDIAN.asItem())
                .save(output, "crying_obsidian");

        // Turns the bottle made from crushed tomato into a ketchup bottle, the sauce most
        // sandwiches require.
        FiltererRecipeBuilder.of(ModItems.CRUSHED_TOMATO_BOTTLE.get(), ModItems.KETCHUP_BOTTLE.get())
                .save(output, "ketchup_bottle");

        // The processed luminium chunk made here is the input to the raw luminium crafting recipe,
        // 4 chunks per raw piece.
        FiltererRecipeBuilder.of(ModItems.UNPROCESSED_LUMINIUM_CHUNK.get(), ModItems.LUMINIUM_CHUNK.get())
                .save(output, "luminium_chunk");

        // setAmount(2) appears on only two filterer recipes, salt and loose sugar. All others keep
        // the builder's default amount.
        FiltererRecipeBuilder.of(ModItems.SALT_ROCK.get(), ModItems.SALT.get())
                .setAmount(2)
                .save(output, "salt");

        // The loose sugar recipe also uses setAmount(2).
        FiltererRecipeBuilder.of(ModItems.UNFILTERED_SUGAR.get(), Items.SUGAR)
                .setAmount(2)
                .save(output, "sugar_filtered");

        // The sugar block recipe does not call setAmount. Both blocks also have nine-item storage
        // recipes, so loose and block sugar can be swapped in crafting.
        FiltererRecipeBuilder.of(ModBlocks.UNFILTERED_SUGAR_BLOCK.get().asItem(), ModBlocks.SUGAR_BLOCK.get().asItem())
                .save(output, "sugar_block_filtered");
    }

    /**
     * Each crusher call passes an item tag first, then two items, and saves under an explicit
     * name. The tag varies between ABOVE_STONE_HAMMERS, ABOVE_IRON_HAMMERS and
     * ABOVE_OBSIDIAN_HAMMERS, so a maintainer changing one should check the related chunk and
     * powder steps.
     */
    private void generateCrusherRecipes(RecipeOutput output) {
        // The five alluminite tool recipes all produce 3 rod shards through setAmount(3). Three
        // shards are half of the 6 that go into the 2 rods of an axe, pickaxe, shovel or hoe.
        CrusherRecipeBuilder.of(ModTags.Items.ABOVE_IRON_HAMMERS,
                        ModItems.ALLUMINITE_AXE.get(), ModItems.ALLUMINITE_ROD_SHARD.get())
                .setAmount(3)
                .save(output, "alluminite_rod_shard_from_axe");

        // The hoe also crushes into 3 alluminite rod shards.
        CrusherRecipeBuilder.of(ModTags.Items.ABOVE_IRON_HAMMERS,
                        ModItems.ALLUMINITE_HOE.get(), ModItems.ALLUMINITE_ROD_SHARD.get())
                .setAmount(3)
                .save(output, "alluminite_rod_shard_from_hoe");

        // The pickaxe also crushes into 3 alluminite rod shards.
        CrusherRecipeBuilder.of(ModTags.Items.ABOVE_IRON_HAMMERS,
                        ModItems.ALLUMINITE_PICKAXE.get(), ModItems.ALLUMINITE_ROD_SHARD.get())
                .setAmount(3)
                .save(output, "alluminite_rod_shard_from_pickaxe");

        // The shovel also crushes into 3 alluminite rod shards.
        CrusherRecipeBuilder.of(ModTags.Items.ABOVE_IRON_HAMMERS,
                        ModItems.ALLUMINITE_SHOVEL.get(), ModItems.ALLUMINITE_ROD_SHARD.get())
                .setAmount(3)
                .save(output, "alluminite_rod_shard_from_shovel");

        // The sword also gives 3 shards, although it contains only one rod, worth 3 shards, so it
        // recycles its handle in full.
        CrusherRecipeBuilder.of(ModTags.Items.ABOVE_IRON_HAMMERS,
                        ModItems.ALLUMINITE_SWORD.get(), ModItems.ALLUMINITE_ROD_SHARD.get())
                .setAmount(3)
                .save(output, "alluminite_rod_shard_from_sword");

        // Orange seed powder feeds the shapeless orange seed milk recipe.
        CrusherRecipeBuilder.of(ModTags.Items.ABOVE_STONE_HAMMERS,
                        ModItems.ORANGE_SEEDS.get(), ModItems.ORANGE_SEED_POWDER.get())
                .save(output, "orange_seed_powder");

        // First step of the diamond powder chain. Its chunks are the input to diamond_dust below.
        CrusherRecipeBuilder.of(ModTags.Items.ABOVE_IRON_HAMMERS,
                        Items.DIAMOND, ModItems.DIAMOND_CHUNKS.get())
                .save(output, "diamond_chunks");

        // Saved as diamond_dust while the result item is diamond powder. This is the only crusher
        // recipe here that passes ABOVE_OBSIDIAN_HAMMERS.
        CrusherRecipeBuilder.of(ModTags.Items.ABOVE_OBSIDIAN_HAMMERS,
                        ModItems.DIAMOND_CHUNKS.get(), ModItems.DIAMOND_POWDER.get())
                .save(output, "diamond_dust");

        // First half of the iron powder chain, from iron ingot to chunks.
        CrusherRecipeBuilder.of(ModTags.Items.ABOVE_IRON_HAMMERS,
                        Items.IRON_INGOT, ModItems.IRON_CHUNKS.get())
                .save(output, "iron_chunks");

        // Second half of the iron powder chain; both iron steps pass the same tag.
        CrusherRecipeBuilder.of(ModTags.Items.ABOVE_IRON_HAMMERS,
                        ModItems.IRON_CHUNKS.get(), ModItems.IRON_POWDER.get())
                .save(output, "iron_powder");

        // Crushed tomato goes into vegetable oil and the crushed tomato bottle.
        CrusherRecipeBuilder.of(ModTags.Items.ABOVE_STONE_HAMMERS,
                        ModItems.TOMATO.get(), ModItems.CRUSHED_TOMATO.get())
                .save(output, "crushed_tomato");

        // Potato bits, made from baked potatoes, are the base of the salted potato chips recipe.
        CrusherRecipeBuilder.of(ModTags.Items.ABOVE_STONE_HAMMERS,
                        Items.BAKED_POTATO, ModItems.POTATO_BITS.get())
                .save(output, "potato_bits");
    }

    /**
     * Each forger call passes a tag and three items, and the saved name matches the last item. The
     * first two recipes pass reinforced obsidian as their second argument, and that item only
     * exists because of the third recipe. The third recipe therefore has to stay reachable from
     * vanilla obsidian for the luminium gems to be obtainable.
     */
    private void generateObsidianForgerRecipes(RecipeOutput output) {
        // Turns raw luminium, crafted from luminium chunks, nuggets and diamonds, into the
        // luminium gem that the nine-block storage recipe packs into blocks.
        ObsidianForgerRecipeBuilder.of(ModTags.Items.ABOVE_DIAMOND_HAMMERS,
                        ModBlocks.REINFORCED_OBSIDIAN.get().asItem(), ModItems.RAW_LUMINIUM.get(),
                        ModItems.LUMINIUM_GEM.get())
                .save(output, "luminium_gem");

        // Upgrades a luminium gem into the reinforced gem used by schematics, the unstable ingot,
        // the disc fragment and top-tier dirt.
        ObsidianForgerRecipeBuilder.of(ModTags.Items.ABOVE_DIAMOND_HAMMERS,
                        ModBlocks.REINFORCED_OBSIDIAN.get().asItem(), ModItems.LUMINIUM_GEM.get(),
                        ModItems.REINFORCED_LUMINIUM_GEM.get())
                .save(output, "reinforced_luminium_gem");

        // Combines vanilla obsidian with a reinforced alluminite ingot. This recipe is the only
        // producer in this file of reinforced obsidian, which the crusher block, the obsidian
        // tools and armor, and the other two forger recipes all depend on.
        ObsidianForgerRecipeBuilder.of(ModTags.Items.ABOVE_DIAMOND_HAMMERS,
                        Blocks.OBSIDIAN.asItem(), ModItems.REINFORCED_ALLUMINITE_INGOT.get(),
                        ModBlocks.REINFORCED_OBSIDIAN.get().asItem())
                .save(output, "reinforced_obsidian");
    }

    /**
     * Registers a single pasteurizer recipe under the name pasteurizer_dummy_recipe.
     */
    private void generatePasteurizerDummyRecipe(RecipeOutput output) {
        // Both item arguments are goat milk, so this recipe maps the item onto itself.
        PasteurizerRecipeBuilder.of(ModItems.GOAT_MILK.get(), ModItems.GOAT_MILK.get())
                .save(output, "pasteurizer_dummy_recipe");
    }

    /**
     * Overloads the inherited five-argument helper with a shorter call that takes block first and
     * item second. It forwards them in the inherited order, item as the unpacked side and block as
     * the packed side, with fixed recipe-book categories. The inherited helper emits both
     * directions, so 9 dried mud balls make one compressed mud block and that block gives 9 balls
     * back.
     */
    protected static void nineBlockStorageRecipes(RecipeOutput output, ItemLike block, ItemLike item) {
        nineBlockStorageRecipes(output, RecipeCategory.BUILDING_BLOCKS, item, RecipeCategory.MISC, block);
    }

    /**
     * Example: the raw iron block call passes RAW_IRON_BLOCK and IRON_BLOCK, so the cooking method
     * saves the recipe as twindlingtweaks:iron_block_from_smelting_raw_iron_block.
     */
    protected static void fromSmelting(RecipeOutput recipeOutput, ItemLike pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup) {
        cooking(recipeOutput, RecipeSerializer.SMELTING_RECIPE, SmeltingRecipe::new, pIngredients, pCategory, pResult, pExperience, pCookingTime, pGroup, "_from_smelting");
    }

    /**
     * Same as fromSmelting but with the blasting serializer and factory, and with _from_blasting
     * in the id. A blast furnace recipe for the same pair therefore gets its own id.
     */
    protected static void fromBlasting(RecipeOutput recipeOutput, ItemLike pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup) {
        cooking(recipeOutput, RecipeSerializer.BLASTING_RECIPE, BlastingRecipe::new, pIngredients, pCategory, pResult, pExperience, pCookingTime, pGroup, "_from_blasting");
    }

    /**
     * Binds the smoking serializer and factory, and puts _from_smoking in the id.
     */
    protected static void fromSmoking(RecipeOutput recipeOutput, ItemLike pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup) {
        cooking(recipeOutput, RecipeSerializer.SMOKING_RECIPE, SmokingRecipe::new, pIngredients, pCategory, pResult, pExperience, pCookingTime, pGroup, "_from_smoking");
    }

    /**
     * Binds the campfire serializer and factory, and puts _from_campfire_cooking in the id.
     */
    protected static void fromCampfireCooking(RecipeOutput recipeOutput, ItemLike pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup) {
        cooking(recipeOutput, RecipeSerializer.CAMPFIRE_COOKING_RECIPE, CampfireCookingRecipe::new, pIngredients, pCategory, pResult, pExperience, pCookingTime, pGroup, "_from_campfire_cooking");
    }

    /**
     * The serializer and factory must describe the same recipe type T. Each shortcut above passes
     * a matched pair, and the generic signature enforces the match at compile time. The last
     * parameter is the suffix that sits between the result and ingredient names in the id, and it
     * should begin with an underscore to keep the name readable.
     */
    protected static <T extends AbstractCookingRecipe> void cooking(
            RecipeOutput recipeOutput,
            RecipeSerializer<T> pCookingSerializer,
            AbstractCookingRecipe.Factory<T> factory,
            ItemLike pIngredients,
            RecipeCategory pCategory,
            ItemLike pResult,
            float pExperience,
            int pCookingTime,
            String pGroup,
            String pRecipeName) {
        // Every cooking recipe gets the same crafting-table unlock and the group passed in. The id
        // is assembled by hand with the twindlingtweaks namespace written in, as result path plus
        // suffix plus an underscore plus ingredient path. Two calls with the same result, cooker
        // and ingredient would therefore produce the same id and abort generation.
        SimpleCookingRecipeBuilder.generic(
                Ingredient.of(pIngredients),
                pCategory,
                pResult,
                pExperience,
                pCookingTime,
                pCookingSerializer,
                factory)
                .group(pGroup).unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(recipeOutput, "twindlingtweaks:" + getItemName(pResult) + pRecipeName + "_" + getItemName(pIngredients));
    }
}

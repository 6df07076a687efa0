// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block AIR = register("air");
    public static final Block CLAY = register("clay");
    public static final Block COAL_BLOCK = register("coal_block");
    public static final Block COARSE_DIRT = register("coarse_dirt");
    public static final Block COPPER_BLOCK = register("copper_block");
    public static final Block CRAFTING_TABLE = register("crafting_table");
    public static final Block CRYING_OBSIDIAN = register("crying_obsidian");
    public static final Block DIRT = register("dirt");
    public static final Block DIRT_PATH = register("dirt_path");
    public static final Block GOLD_BLOCK = register("gold_block");
    public static final Block GRAVEL = register("gravel");
    public static final Block HAY_BLOCK = register("hay_block");
    public static final Block IRON_BLOCK = register("iron_block");
    public static final Block LAPIS_BLOCK = register("lapis_block");
    public static final Block MANGROVE_ROOTS = register("mangrove_roots");
    public static final Block MUD = register("mud");
    public static final Block OBSIDIAN = register("obsidian");
    public static final Block RAW_COPPER_BLOCK = register("raw_copper_block");
    public static final Block RAW_GOLD_BLOCK = register("raw_gold_block");
    public static final Block RAW_IRON_BLOCK = register("raw_iron_block");
    public static final Block REDSTONE_BLOCK = register("redstone_block");
    public static final Block RED_NETHER_BRICKS = register("red_nether_bricks");
    public static final Block ROOTED_DIRT = register("rooted_dirt");
    public static final Block SHORT_GRASS = register("short_grass");
    public static final Block SOUL_SAND = register("soul_sand");
    public static final Block SOUL_SOIL = register("soul_soil");
    public static final Block TERRACOTTA = register("terracotta");
    public static final Block STONE = register("stone");
    public static final Block DEEPSLATE = register("deepslate");
    public static final Block JUNGLE_LOG = register("jungle_log");
    public static final Block FARMLAND = register("farmland");
    public static final Block WATER = register("water");
    public static final Block CHEST = register("chest");

    private static Block register(String name) {
        // Each entry is a plain Block with default settings, so chests, water, farmland and air
        // lack their own behaviour and state.
        Block block = Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), new Block(BlockBehaviour.Properties.of()));
        // Items are registered here, one per block and water included. Minecraft registers them in
        // Items and gives water no block item.
        Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), new BlockItem(block, new Item.Properties()));
        return block;
    }
}

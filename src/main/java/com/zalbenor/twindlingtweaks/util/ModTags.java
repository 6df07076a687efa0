/*
 * Builds tag keys in the twindlingtweaks namespace, split into block tags and item tags. The keys
 * only name tags, and which blocks or items belong to each comes from tag data, not from this
 * code.
 */
package com.zalbenor.twindlingtweaks.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {

    /**
     * Every key here is built with the outer createTag, so each one is a block tag.
     */
    public static class Blocks {
        public static final TagKey<Block> NEEDS_ALLUMINITE_TOOL = createTag("needs_alluminite_tool");
        public static final TagKey<Block> INCORRECT_FOR_ALLUMINITE_TOOL = createTag("incorrect_for_alluminite_tool");
        public static final TagKey<Block> NEEDS_OBSIDIAN_TOOL = createTag("needs_obsidian_tool");
        public static final TagKey<Block> INCORRECT_FOR_OBSIDIAN_TOOL = createTag("incorrect_for_obsidian_tool");
        public static final TagKey<Block> ALLUMINITE_ORES = createTag("alluminite_ores");
        public static final TagKey<Block> LUMINIUM_ORES = createTag("luminium_ores");
        public static final TagKey<Block> SUGAR_ORES = createTag("sugar_ores");
        public static final TagKey<Block> SALT_ORES = createTag("salt_ores");
        public static final TagKey<Block> MUD_ORES = createTag("mud_ores");
        public static final TagKey<Block> CATALPA_LOGS = createTag("catalpa_logs");
        public static final TagKey<Block> RED_MAPLE_LOGS = createTag("red_maple_logs");
    }

    /**
     * Inside this class the local createTag shadows the outer one, so every key here is an item
     * tag. Shared paths such as alluminite_ores therefore give an item tag that is separate from
     * the block tag of the same name.
     */
    public static class Items {
        public static final TagKey<Item> ALLUMINITE_ORES = createTag("alluminite_ores");
        public static final TagKey<Item> LUMINIUM_ORES = createTag("luminium_ores");
        public static final TagKey<Item> SUGAR_ORES = createTag("sugar_ores");
        public static final TagKey<Item> SALT_ORES = createTag("salt_ores");
        public static final TagKey<Item> MUD_ORES = createTag("mud_ores");
        public static final TagKey<Item> CATALPA_LOGS = createTag("catalpa_logs");
        public static final TagKey<Item> RED_MAPLE_LOGS = createTag("red_maple_logs");
        public static final TagKey<Item> KNIVES = createTag("knives");
        public static final TagKey<Item> HAMMERS = createTag("hammers");
        public static final TagKey<Item> ABOVE_STONE_HAMMERS = createTag("above_stone_hammers");
        public static final TagKey<Item> ABOVE_IRON_HAMMERS = createTag("above_iron_hammers");
        public static final TagKey<Item> ABOVE_DIAMOND_HAMMERS = createTag("above_diamond_hammers");
        public static final TagKey<Item> ABOVE_OBSIDIAN_HAMMERS = createTag("above_obsidian_hammers");

        /**
         * Item counterpart of the outer createTag: it uses the same namespace and path rule, but
         * the key belongs to the item registry.
         */
        private static TagKey<Item> createTag(String name) {
            return ItemTags.create(ResourceLocation.fromNamespaceAndPath("twindlingtweaks", name));
        }
    }
    /**
     * Used by Blocks. It is private to ModTags, and a nested class may still call it.
     */
    private static TagKey<Block> createTag(String name) {
            return BlockTags.create(ResourceLocation.fromNamespaceAndPath("twindlingtweaks", name));
        }
}

/*
 * Declares tag keys in the twindlingtweaks namespace so the rest of the mod can refer to these
 * tags by constant. The item tags cover hammer tiers, knives and two log kinds, and the block tags
 * repeat the two log kinds. Which items or blocks belong to each tag comes from tag data, not from
 * this code.
 */
package com.zalbenor.twindlingtweaks.item.custom.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {

    /**
     * Holds constants only, so it is never instantiated.
     */
    private ModTags() {}

    public static class Items {

        public static final TagKey<Item> ABOVE_STONE_HAMMERS = tag("above_stone_hammers");
        public static final TagKey<Item> ABOVE_IRON_HAMMERS = tag("above_iron_hammers");
        public static final TagKey<Item> ABOVE_DIAMOND_HAMMERS = tag("above_diamond_hammers");
        public static final TagKey<Item> ABOVE_OBSIDIAN_HAMMERS = tag("above_obsidian_hammers");
        public static final TagKey<Item> KNIVES = tag("knives");
        public static final TagKey<Item> CATALPA_LOGS = tag("catalpa_logs");
        public static final TagKey<Item> RED_MAPLE_LOGS = tag("red_maple_logs");

        /**
         * Builds a key only and checks nothing, so a misspelt name gives a key for a tag with no
         * members instead of an error.
         */
        private static TagKey<Item> tag(String name) {
            return TagKey.create(
                    Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("twindlingtweaks", name)
            );
        }
    }

    public static class Blocks {
        /**
         * These use the same paths as the item log tags, but in the block registry, so each is a
         * separate tag with its own members.
         */
        public static final TagKey<Block> CATALPA_LOGS = tag("catalpa_logs");
        public static final TagKey<Block> RED_MAPLE_LOGS = tag("red_maple_logs");
        private static TagKey<Block> tag(String name) {
            return TagKey.create(
                    Registries.BLOCK,
                    ResourceLocation.fromNamespaceAndPath("twindlingtweaks", name)
            );
        }
    }
}

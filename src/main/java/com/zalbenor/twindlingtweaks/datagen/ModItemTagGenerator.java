/*
 * Generates the mod's item tag data. addTags builds every tag membership in one pass, taking items
 * from the ModItems registry holders and the item forms of ModBlocks entries. The constructor only
 * forwards the output target, the registry lookup future and the block tag lookup future to
 * ItemTagsProvider under the "twindlingtweaks" namespace. The inherited provider later invokes
 * addTags and writes out the collected tags. Many tags share the same items but are written as
 * separate parallel lists, so adding an item means touching every list it belongs to.
 */
package com.zalbenor.twindlingtweaks.datagen;

import com.zalbenor.twindlingtweaks.block.ModBlocks;
import com.zalbenor.twindlingtweaks.item.ModItems;
import com.zalbenor.twindlingtweaks.util.ModTags;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModItemTagGenerator extends ItemTagsProvider {
    /**
     * The block tag lookup future is forwarded even though nothing in addTags copies block tags
     * into item tags, because the superclass constructor takes it in this shape.
     */
    public ModItemTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTagLookup, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, blockTagLookup, "twindlingtweaks", existingFileHelper);
    }

    /**
     * Every .get() below resolves a registry holder, so this method relies on items and blocks
     * already being registered when the data generator calls it. Each tag(...) call yields the
     * builder for that tag key, and each .add appends one item. Blocks go through asItem() because
     * these are item tags, so the entry is the block's item rather than the block.
     */
    @Override
    protected void addTags(HolderLookup.Provider pProvider) {
        // This tag holds eight armor pieces, one for each of four slots in each of two materials.
        // The same eight recur in ARMOR_ENCHANTABLE, DURABILITY_ENCHANTABLE, VANISHING_ENCHANTABLE
        // and EQUIPPABLE_ENCHANTABLE, and each piece also has its own slot tags near the end. A
        // new piece therefore has to be added in all of those places.
        tag(ItemTags.TRIMMABLE_ARMOR)
                .add(ModItems.ALLUMINITE_HELMET.get())
                .add(ModItems.ALLUMINITE_CHESTPLATE.get())
                .add(ModItems.ALLUMINITE_LEGGINGS.get())
                .add(ModItems.ALLUMINITE_BOOTS.get())
                .add(ModItems.OBSIDIAN_HELMET.get())
                .add(ModItems.OBSIDIAN_CHESTPLATE.get())
                .add(ModItems.OBSIDIAN_LEGGINGS.get())
                .add(ModItems.OBSIDIAN_BOOTS.get());

        tag(ItemTags.CREEPER_DROP_MUSIC_DISCS)
                .add(ModItems.MYSTICAL_MUSIC_DISC.get());

        // Six seed items from ModItems join the vanilla villager plantable seeds tag, one per
        // crop.
        tag(ItemTags.VILLAGER_PLANTABLE_SEEDS)
                .add(ModItems.CUCUMBER_SEEDS.get())
                .add(ModItems.TOMATO_SEEDS.get())
                .add(ModItems.LETTUCE_SEEDS.get())
                .add(ModItems.ORANGE_SEEDS.get())
                .add(ModItems.BROCCOLI_SEEDS.get())
                .add(ModItems.CORN_SEEDS.get());

        // Standing and hanging signs are separate item tags, so each wood type appears once in
        // each of the two tags.
        tag(ItemTags.SIGNS)
                .add(ModItems.CATALPA_SIGN.get())
                .add(ModItems.RED_MAPLE_SIGN.get());

        tag(ItemTags.HANGING_SIGNS)
                .add(ModItems.CATALPA_HANGING_SIGN.get())
                .add(ModItems.RED_MAPLE_HANGING_SIGN.get());

        // The mud door is listed only in the general door tag and is left out of WOODEN_DOORS
        // below, so a match on wooden doors will not include it. The mud trapdoor is split the
        // same way between TRAPDOORS and WOODEN_TRAPDOORS.
        tag(ItemTags.DOORS)
                .add(ModBlocks.CATALPA_DOOR.get().asItem())
                .add(ModBlocks.RED_MAPLE_DOOR.get().asItem())
                .add(ModBlocks.MUD_DOOR.get().asItem());

        tag(ItemTags.WOODEN_DOORS)
                .add(ModBlocks.CATALPA_DOOR.get().asItem())
                .add(ModBlocks.RED_MAPLE_DOOR.get().asItem());

        tag(ItemTags.TRAPDOORS)
                .add(ModBlocks.CATALPA_TRAPDOOR.get().asItem())
                .add(ModBlocks.RED_MAPLE_TRAPDOOR.get().asItem())
                .add(ModBlocks.MUD_TRAPDOOR.get().asItem());

        tag(ItemTags.WOODEN_TRAPDOORS)
                .add(ModBlocks.CATALPA_TRAPDOOR.get().asItem())
                .add(ModBlocks.RED_MAPLE_TRAPDOOR.get().asItem());

        // Buttons, slabs, stairs and fences follow one pattern: each wood type appears in both the
        // general tag and its wooden counterpart. A third wood type therefore needs two additions
        // per block kind. Pressure plates are the exception and only get the wooden tag.
        tag(ItemTags.BUTTONS)
                .add(ModBlocks.CATALPA_BUTTON.get().asItem())
                .add(ModBlocks.RED_MAPLE_BUTTON.get().asItem());

        tag(ItemTags.WOODEN_BUTTONS)
                .add(ModBlocks.CATALPA_BUTTON.get().asItem())
                .add(ModBlocks.RED_MAPLE_BUTTON.get().asItem());

        tag(ItemTags.WOODEN_PRESSURE_PLATES)
                .add(ModBlocks.CATALPA_PRESSURE_PLATE.get().asItem())
                .add(ModBlocks.RED_MAPLE_PRESSURE_PLATE.get().asItem());

        tag(ItemTags.SLABS)
                .add(ModBlocks.CATALPA_SLAB.get().asItem())
                .add(ModBlocks.RED_MAPLE_SLAB.get().asItem());

        tag(ItemTags.WOODEN_SLABS)
                .add(ModBlocks.CATALPA_SLAB.get().asItem())
                .add(ModBlocks.RED_MAPLE_SLAB.get().asItem());

        tag(ItemTags.STAIRS)
                .add(ModBlocks.CATALPA_STAIRS.get().asItem())
                .add(ModBlocks.RED_MAPLE_STAIRS.get().asItem());

        tag(ItemTags.WOODEN_STAIRS)
                .add(ModBlocks.CATALPA_STAIRS.get().asItem())
                .add(ModBlocks.RED_MAPLE_STAIRS.get().asItem());

        tag(ItemTags.FENCES)
                .add(ModBlocks.CATALPA_FENCE.get().asItem())
                .add(ModBlocks.RED_MAPLE_FENCE.get().asItem());

        tag(ItemTags.WOODEN_FENCES)
                .add(ModBlocks.CATALPA_FENCE.get().asItem())
                .add(ModBlocks.RED_MAPLE_FENCE.get().asItem());

        // Fence gates have no wooden counterpart tag here, so each gate is listed only once.
        tag(ItemTags.FENCE_GATES)
                .add(ModBlocks.CATALPA_FENCE_GATE.get().asItem())
                .add(ModBlocks.RED_MAPLE_FENCE_GATE.get().asItem());

        // Only the leaves of the two trees go into the vanilla leaves tag.
        tag(ItemTags.LEAVES)
                .add(ModBlocks.CATALPA_LEAVES.get().asItem())
                .add(ModBlocks.RED_MAPLE_LEAVES.get().asItem());

        // LOGS_THAT_BURN and LOGS carry the same eight entries: the log, wood, stripped log and
        // stripped wood of both trees. Keep the two lists in step when a wood type is added.
        tag(ItemTags.LOGS_THAT_BURN)
                .add(ModBlocks.CATALPA_LOG.get().asItem())
                .add(ModBlocks.CATALPA_WOOD.get().asItem())
                .add(ModBlocks.STRIPPED_CATALPA_LOG.get().asItem())
                .add(ModBlocks.STRIPPED_CATALPA_WOOD.get().asItem())
                .add(ModBlocks.RED_MAPLE_LOG.get().asItem())
                .add(ModBlocks.RED_MAPLE_WOOD.get().asItem())
                .add(ModBlocks.STRIPPED_RED_MAPLE_LOG.get().asItem())
                .add(ModBlocks.STRIPPED_RED_MAPLE_WOOD.get().asItem());

        tag(ItemTags.LOGS)
                .add(ModBlocks.CATALPA_LOG.get().asItem())
                .add(ModBlocks.CATALPA_WOOD.get().asItem())
                .add(ModBlocks.STRIPPED_CATALPA_LOG.get().asItem())
                .add(ModBlocks.STRIPPED_CATALPA_WOOD.get().asItem())
                .add(ModBlocks.RED_MAPLE_LOG.get().asItem())
                .add(ModBlocks.RED_MAPLE_WOOD.get().asItem())
                .add(ModBlocks.STRIPPED_RED_MAPLE_LOG.get().asItem())
                .add(ModBlocks.STRIPPED_RED_MAPLE_WOOD.get().asItem());

        // The per-tree tags from ModTags hold the same four blocks per tree as the log lists
        // above, in a different order. Order within a tag does not change membership, so only the
        // sets need to match.
        tag(ModTags.Items.CATALPA_LOGS)
                .add(ModBlocks.CATALPA_LOG.get().asItem())
                .add(ModBlocks.STRIPPED_CATALPA_LOG.get().asItem())
                .add(ModBlocks.CATALPA_WOOD.get().asItem())
                .add(ModBlocks.STRIPPED_CATALPA_WOOD.get().asItem());

        tag(ModTags.Items.RED_MAPLE_LOGS)
                .add(ModBlocks.RED_MAPLE_LOG.get().asItem())
                .add(ModBlocks.STRIPPED_RED_MAPLE_LOG.get().asItem())
                .add(ModBlocks.RED_MAPLE_WOOD.get().asItem())
                .add(ModBlocks.STRIPPED_RED_MAPLE_WOOD.get().asItem());

        tag(ItemTags.PLANKS)
                .add(ModBlocks.CATALPA_PLANKS.get().asItem())
                .add(ModBlocks.RED_MAPLE_PLANKS.get().asItem());

        // All six salted raw foods join the vanilla meat tag, including the salted cod and salmon.
        tag(ItemTags.MEAT)
                .add(ModItems.SALTED_RAW_BEEF.get())
                .add(ModItems.SALTED_RAW_CHICKEN.get())
                .add(ModItems.SALTED_RAW_PORKCHOP.get())
                .add(ModItems.SALTED_RAW_MUTTON.get())
                .add(ModItems.SALTED_RAW_COD.get())
                .add(ModItems.SALTED_RAW_SALMON.get());

        // Each ore tag pairs the stone ore with its deepslate variant. Five such tags follow, one
        // per ore, all with keys defined in ModTags.
        tag(ModTags.Items.ALLUMINITE_ORES)
                .add(ModBlocks.ALLUMINITE_ORE.get().asItem())
                .add(ModBlocks.DEEPSLATE_ALLUMINITE_ORE.get().asItem());

        tag(ModTags.Items.LUMINIUM_ORES)
                .add(ModBlocks.LUMINIUM_ORE.get().asItem())
                .add(ModBlocks.DEEPSLATE_LUMINIUM_ORE.get().asItem());

        tag(ModTags.Items.SUGAR_ORES)
                .add(ModBlocks.SUGAR_ORE.get().asItem())
                .add(ModBlocks.DEEPSLATE_SUGAR_ORE.get().asItem());

        tag(ModTags.Items.SALT_ORES)
                .add(ModBlocks.SALT_ORE.get().asItem())
                .add(ModBlocks.DEEPSLATE_SALT_ORE.get().asItem());

        tag(ModTags.Items.MUD_ORES)
                .add(ModBlocks.MUD_ORE.get().asItem())
                .add(ModBlocks.DEEPSLATE_MUD_ORE.get().asItem());

        // Four colored dirt blocks join the vanilla dirt tag through their item forms.
        tag(ItemTags.DIRT)
                .add(ModBlocks.BLUE_DIRT.get().asItem())
                .add(ModBlocks.YELLOW_DIRT.get().asItem())
                .add(ModBlocks.RED_DIRT.get().asItem())
                .add(ModBlocks.ALLUMIN_LUMINIUM_DIRT.get().asItem());

        // Boats and chest boats are separate tags, so each tree's boat goes in one and its chest
        // boat in the other.
        tag(ItemTags.BOATS)
                .add(ModItems.CATALPA_BOAT.get())
                .add(ModItems.RED_MAPLE_BOAT.get());

        tag(ItemTags.CHEST_BOATS)
                .add(ModItems.CATALPA_CHEST_BOAT.get())
                .add(ModItems.RED_MAPLE_CHEST_BOAT.get());


        // The cooking knife is the only knife. Further down it also appears in the sharp-weapon,
        // weapon, durability and vanishing enchantable tags, but not in the fire aspect tag.
        tag(ModTags.Items.KNIVES)
                .add(ModItems.COOKING_KNIFE.get());

        // All four hammers form the base hammer tag, which has the same members as
        // ABOVE_STONE_HAMMERS.
        tag(ModTags.Items.HAMMERS)
                .add(ModItems.STONE_HAMMER.get())
                .add(ModItems.IRON_HAMMER.get())
                .add(ModItems.DIAMOND_HAMMER.get())
                .add(ModItems.OBSIDIAN_HAMMER.get());

        // The ABOVE_* tags form nested tiers in the order stone, iron, diamond, obsidian: each
        // holds its named hammer plus every hammer later in that order. For example, the iron
        // hammer sits in ABOVE_STONE_HAMMERS and ABOVE_IRON_HAMMERS but not ABOVE_DIAMOND_HAMMERS,
        // so testing a tier tag accepts that tier or any later one. A new hammer must be added to
        // every tier tag up to and including its own.
        tag(ModTags.Items.ABOVE_STONE_HAMMERS)
                .add(ModItems.STONE_HAMMER.get())
                .add(ModItems.IRON_HAMMER.get())
                .add(ModItems.DIAMOND_HAMMER.get())
                .add(ModItems.OBSIDIAN_HAMMER.get());

        tag(ModTags.Items.ABOVE_IRON_HAMMERS)
                .add(ModItems.IRON_HAMMER.get())
                .add(ModItems.DIAMOND_HAMMER.get())
                .add(ModItems.OBSIDIAN_HAMMER.get());

        tag(ModTags.Items.ABOVE_DIAMOND_HAMMERS)
                .add(ModItems.DIAMOND_HAMMER.get())
                .add(ModItems.OBSIDIAN_HAMMER.get());

        // The last tier holds only the obsidian hammer.
        tag(ModTags.Items.ABOVE_OBSIDIAN_HAMMERS)
                .add(ModItems.OBSIDIAN_HAMMER.get());



        // The swords appear here and again in each enchantable tag that lists them. These tags are
        // independent lists, so being in SWORDS does not place an item in any of the others.
        tag(ItemTags.SWORDS)
                .add(ModItems.ALLUMINITE_SWORD.get())
                .add(ModItems.OBSIDIAN_SWORD.get());

        tag(ItemTags.SWORD_ENCHANTABLE)
                .add(ModItems.ALLUMINITE_SWORD.get())
                .add(ModItems.OBSIDIAN_SWORD.get());


        // The sharp-weapon and weapon enchantable tags take both swords, both axes and the cooking
        // knife.
        tag(ItemTags.SHARP_WEAPON_ENCHANTABLE)
                .add(ModItems.ALLUMINITE_SWORD.get())
                .add(ModItems.OBSIDIAN_SWORD.get())
                .add(ModItems.ALLUMINITE_AXE.get())
                .add(ModItems.OBSIDIAN_AXE.get())
                .add(ModItems.COOKING_KNIFE.get());

        tag(ItemTags.WEAPON_ENCHANTABLE)
                .add(ModItems.ALLUMINITE_SWORD.get())
                .add(ModItems.OBSIDIAN_SWORD.get())
                .add(ModItems.ALLUMINITE_AXE.get())
                .add(ModItems.OBSIDIAN_AXE.get())
                .add(ModItems.COOKING_KNIFE.get());

        // Fire aspect takes the same swords and axes as the two tags above but leaves out the
        // cooking knife.
        tag(ItemTags.FIRE_ASPECT_ENCHANTABLE)
                .add(ModItems.ALLUMINITE_SWORD.get())
                .add(ModItems.OBSIDIAN_SWORD.get())
                .add(ModItems.ALLUMINITE_AXE.get())
                .add(ModItems.OBSIDIAN_AXE.get());

        // The axes, pickaxes, shovels and hoes each get their vanilla tool tag, with one entry per
        // material.
        tag(ItemTags.AXES)
                .add(ModItems.ALLUMINITE_AXE.get())
                .add(ModItems.OBSIDIAN_AXE.get());

        tag(ItemTags.PICKAXES)
                .add(ModItems.ALLUMINITE_PICKAXE.get())
                .add(ModItems.OBSIDIAN_PICKAXE.get());

        tag(ItemTags.SHOVELS)
                .add(ModItems.ALLUMINITE_SHOVEL.get())
                .add(ModItems.OBSIDIAN_SHOVEL.get());

        tag(ItemTags.HOES)
                .add(ModItems.ALLUMINITE_HOE.get())
                .add(ModItems.OBSIDIAN_HOE.get());


        // MINING_ENCHANTABLE and MINING_LOOT_ENCHANTABLE hold the same eight tools: pickaxe, axe,
        // shovel and hoe for each material. Hammers are absent from both, so of the enchantable
        // tags they join only durability and vanishing.
        tag(ItemTags.MINING_ENCHANTABLE)
                .add(ModItems.ALLUMINITE_PICKAXE.get())
                .add(ModItems.OBSIDIAN_PICKAXE.get())
                .add(ModItems.ALLUMINITE_AXE.get())
                .add(ModItems.OBSIDIAN_AXE.get())
                .add(ModItems.ALLUMINITE_SHOVEL.get())
                .add(ModItems.OBSIDIAN_SHOVEL.get())
                .add(ModItems.ALLUMINITE_HOE.get())
                .add(ModItems.OBSIDIAN_HOE.get());

        tag(ItemTags.MINING_LOOT_ENCHANTABLE)
                .add(ModItems.ALLUMINITE_PICKAXE.get())
                .add(ModItems.OBSIDIAN_PICKAXE.get())
                .add(ModItems.ALLUMINITE_AXE.get())
                .add(ModItems.OBSIDIAN_AXE.get())
                .add(ModItems.ALLUMINITE_SHOVEL.get())
                .add(ModItems.OBSIDIAN_SHOVEL.get())
                .add(ModItems.ALLUMINITE_HOE.get())
                .add(ModItems.OBSIDIAN_HOE.get());

        tag(ItemTags.ARMOR_ENCHANTABLE)
                .add(ModItems.ALLUMINITE_HELMET.get())
                .add(ModItems.OBSIDIAN_HELMET.get())
                .add(ModItems.ALLUMINITE_CHESTPLATE.get())
                .add(ModItems.OBSIDIAN_CHESTPLATE.get())
                .add(ModItems.ALLUMINITE_LEGGINGS.get())
                .add(ModItems.OBSIDIAN_LEGGINGS.get())
                .add(ModItems.ALLUMINITE_BOOTS.get())
                .add(ModItems.OBSIDIAN_BOOTS.get());

        // Durability and vanishing carry the widest list, 23 items: eight armor pieces, eight
        // tools, two swords, the knife and four hammers. The two lists are identical, so change
        // them together.
        tag(ItemTags.DURABILITY_ENCHANTABLE)
                .add(ModItems.ALLUMINITE_HELMET.get())
                .add(ModItems.OBSIDIAN_HELMET.get())
                .add(ModItems.ALLUMINITE_CHESTPLATE.get())
                .add(ModItems.OBSIDIAN_CHESTPLATE.get())
                .add(ModItems.ALLUMINITE_LEGGINGS.get())
                .add(ModItems.OBSIDIAN_LEGGINGS.get())
                .add(ModItems.ALLUMINITE_BOOTS.get())
                .add(ModItems.OBSIDIAN_BOOTS.get())

                .add(ModItems.ALLUMINITE_PICKAXE.get())
                .add(ModItems.OBSIDIAN_PICKAXE.get())
                .add(ModItems.ALLUMINITE_AXE.get())
                .add(ModItems.OBSIDIAN_AXE.get())
                .add(ModItems.ALLUMINITE_SHOVEL.get())
                .add(ModItems.OBSIDIAN_SHOVEL.get())
                .add(ModItems.ALLUMINITE_HOE.get())
                .add(ModItems.OBSIDIAN_HOE.get())

                .add(ModItems.ALLUMINITE_SWORD.get())
                .add(ModItems.OBSIDIAN_SWORD.get())
                .add(ModItems.COOKING_KNIFE.get())
                .add(ModItems.STONE_HAMMER.get())
                .add(ModItems.IRON_HAMMER.get())
                .add(ModItems.DIAMOND_HAMMER.get())
                .add(ModItems.OBSIDIAN_HAMMER.get());

        tag(ItemTags.VANISHING_ENCHANTABLE)
                .add(ModItems.ALLUMINITE_HELMET.get())
                .add(ModItems.OBSIDIAN_HELMET.get())
                .add(ModItems.ALLUMINITE_CHESTPLATE.get())
                .add(ModItems.OBSIDIAN_CHESTPLATE.get())
                .add(ModItems.ALLUMINITE_LEGGINGS.get())
                .add(ModItems.OBSIDIAN_LEGGINGS.get())
                .add(ModItems.ALLUMINITE_BOOTS.get())
                .add(ModItems.OBSIDIAN_BOOTS.get())

                .add(ModItems.ALLUMINITE_PICKAXE.get())
                .add(ModItems.OBSIDIAN_PICKAXE.get())
                .add(ModItems.ALLUMINITE_AXE.get())
                .add(ModItems.OBSIDIAN_AXE.get())
                .add(ModItems.ALLUMINITE_SHOVEL.get())
                .add(ModItems.OBSIDIAN_SHOVEL.get())
                .add(ModItems.ALLUMINITE_HOE.get())
                .add(ModItems.OBSIDIAN_HOE.get())

                .add(ModItems.ALLUMINITE_SWORD.get())
                .add(ModItems.OBSIDIAN_SWORD.get())
                .add(ModItems.COOKING_KNIFE.get())
                .add(ModItems.STONE_HAMMER.get())
                .add(ModItems.IRON_HAMMER.get())
                .add(ModItems.DIAMOND_HAMMER.get())
                .add(ModItems.OBSIDIAN_HAMMER.get());


        // Equippable covers just the eight armor pieces, the same set as ARMOR_ENCHANTABLE.
        tag(ItemTags.EQUIPPABLE_ENCHANTABLE)
                .add(ModItems.ALLUMINITE_HELMET.get())
                .add(ModItems.OBSIDIAN_HELMET.get())
                .add(ModItems.ALLUMINITE_CHESTPLATE.get())
                .add(ModItems.OBSIDIAN_CHESTPLATE.get())
                .add(ModItems.ALLUMINITE_LEGGINGS.get())
                .add(ModItems.OBSIDIAN_LEGGINGS.get())
                .add(ModItems.ALLUMINITE_BOOTS.get())
                .add(ModItems.OBSIDIAN_BOOTS.get());

        // Each armor slot gets a slot tag and a matching slot enchantable tag, both holding the
        // same two pieces, one per material.
        tag(ItemTags.HEAD_ARMOR)
                .add(ModItems.ALLUMINITE_HELMET.get())
                .add(ModItems.OBSIDIAN_HELMET.get());

        tag(ItemTags.HEAD_ARMOR_ENCHANTABLE)
                .add(ModItems.ALLUMINITE_HELMET.get())
                .add(ModItems.OBSIDIAN_HELMET.get());

        tag(ItemTags.CHEST_ARMOR)
                .add(ModItems.ALLUMINITE_CHESTPLATE.get())
                .add(ModItems.OBSIDIAN_CHESTPLATE.get());

        tag(ItemTags.CHEST_ARMOR_ENCHANTABLE)
                .add(ModItems.ALLUMINITE_CHESTPLATE.get())
                .add(ModItems.OBSIDIAN_CHESTPLATE.get());

        tag(ItemTags.LEG_ARMOR)
                .add(ModItems.ALLUMINITE_LEGGINGS.get())
                .add(ModItems.OBSIDIAN_LEGGINGS.get());

        tag(ItemTags.LEG_ARMOR_ENCHANTABLE)
                .add(ModItems.ALLUMINITE_LEGGINGS.get())
                .add(ModItems.OBSIDIAN_LEGGINGS.get());

        tag(ItemTags.FOOT_ARMOR)
                .add(ModItems.ALLUMINITE_BOOTS.get())
                .add(ModItems.OBSIDIAN_BOOTS.get());

        tag(ItemTags.FOOT_ARMOR_ENCHANTABLE)
                .add(ModItems.ALLUMINITE_BOOTS.get())
                .add(ModItems.OBSIDIAN_BOOTS.get());

        // Catalpa flowers enter the vanilla flower tag through their block's item form.
        tag(ItemTags.FLOWERS)
                .add(ModBlocks.CATALPA_FLOWERS.get().asItem());
    }
}

/*
 * Generates the block tag JSON files for the "twindlingtweaks" namespace during data generation.
 * The NeoForge data generator calls addTags once the registry lookup future completes. Each
 * tag(...) call opens a builder for one tag, and each add appends one block, read from ModBlocks
 * through get() at generation time. The entries fall into groups: which tool mines a block, which
 * tool tier it needs, vanilla family tags for the wood sets, common ore tags, and the mod's own
 * grouping tags. A block can sit in several tags at once, so changing a block's role usually means
 * editing more than one list.
 */
package com.zalbenor.twindlingtweaks.datagen;

import com.zalbenor.twindlingtweaks.block.ModBlocks;
import com.zalbenor.twindlingtweaks.util.ModTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/**
 * Tag provider whose whole output is decided in addTags; it keeps no state of its own.
 */
public class ModBlockTagGenerator extends BlockTagsProvider {
    /**
     * Passes the mod id as the namespace, so files are written under that namespace's data folder.
     * The ExistingFileHelper lets the parent provider check that referenced tags and files exist.
     */
    public ModBlockTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "twindlingtweaks", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // The pickaxe is the effective tool for these blocks. The required tier comes from the
        // NEEDS_* tags further down. CRUSHER, FILTERER and COMPRESSED_MUD_BLOCK appear in none of
        // those tier tags, so this file puts no tier requirement on them.
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.ALLUMINITE_BLOCK.get())
                .add(ModBlocks.RAW_ALLUMINITE_BLOCK.get())
                .add(ModBlocks.ALLUMINITE_ORE.get())
                .add(ModBlocks.DEEPSLATE_ALLUMINITE_ORE.get())
                .add(ModBlocks.LUMINIUM_ORE.get())
                .add(ModBlocks.DEEPSLATE_LUMINIUM_ORE.get())
                .add(ModBlocks.MUD_ORE.get())
                .add(ModBlocks.DEEPSLATE_MUD_ORE.get())
                .add(ModBlocks.LUMINIUM_BLOCK.get())
                .add(ModBlocks.RAW_LUMINIUM_BLOCK.get())
                .add(ModBlocks.CRUSHER.get())
                .add(ModBlocks.FILTERER.get())
                .add(ModBlocks.OBSIDIAN_FORGER.get())
                .add(ModBlocks.REINFORCED_OBSIDIAN.get())
                .add(ModBlocks.SUGAR_ORE.get())
                .add(ModBlocks.DEEPSLATE_SUGAR_ORE.get())
                .add(ModBlocks.SALT_ORE.get())
                .add(ModBlocks.DEEPSLATE_SALT_ORE.get())
                .add(ModBlocks.COMPRESSED_MUD_BLOCK.get());

        // Shovel-mined blocks: the sugar and mud blocks, the coloured dirts with their paths, the
        // farmland variants, and paths made from vanilla soils. No tier tag below lists any of
        // these.
        tag(BlockTags.MINEABLE_WITH_SHOVEL)
                .add(ModBlocks.UNFILTERED_SUGAR_BLOCK.get())
                .add(ModBlocks.SUGAR_BLOCK.get())
                .add(ModBlocks.DRIED_MUD_BLOCK.get())
                .add(ModBlocks.MUD_BLOCK.get())
                .add(ModBlocks.SPEEDY_FARMLAND.get())
                .add(ModBlocks.BLUE_DIRT.get())
                .add(ModBlocks.BLUE_DIRT_PATH.get())
                .add(ModBlocks.FIERY_FARMLAND.get())
                .add(ModBlocks.RED_DIRT.get())
                .add(ModBlocks.RED_DIRT_PATH.get())
                .add(ModBlocks.TWINDLING_TWEAKS_FARMLAND.get())
                .add(ModBlocks.ALLUMIN_LUMINIUM_DIRT.get())
                .add(ModBlocks.ALLUMIN_LUMINIUM_DIRT_PATH.get())
                .add(ModBlocks.FLASH_FARMLAND.get())
                .add(ModBlocks.YELLOW_DIRT.get())
                .add(ModBlocks.YELLOW_DIRT_PATH.get())
                .add(ModBlocks.COARSE_DIRT_PATH.get())
                .add(ModBlocks.ROOTED_DIRT_PATH.get())
                .add(ModBlocks.SOUL_SAND_PATH.get())
                .add(ModBlocks.SOUL_SOIL_PATH.get());

        // Axe-mined blocks: every catalpa and red maple building block except planks and leaves,
        // plus MUD_DOOR, MUD_TRAPDOOR and PASTEURIZER.
        tag(BlockTags.MINEABLE_WITH_AXE)
                .add(ModBlocks.MUD_DOOR.get())
                .add(ModBlocks.MUD_TRAPDOOR.get())
                .add(ModBlocks.CATALPA_LOG.get())
                .add(ModBlocks.STRIPPED_CATALPA_LOG.get())
                .add(ModBlocks.CATALPA_WOOD.get())
                .add(ModBlocks.STRIPPED_CATALPA_WOOD.get())
                .add(ModBlocks.CATALPA_DOOR.get())
                .add(ModBlocks.CATALPA_TRAPDOOR.get())
                .add(ModBlocks.CATALPA_FENCE.get())
                .add(ModBlocks.CATALPA_FENCE_GATE.get())
                .add(ModBlocks.CATALPA_SIGN.get())
                .add(ModBlocks.CATALPA_WALL_SIGN.get())
                .add(ModBlocks.CATALPA_HANGING_SIGN.get())
                .add(ModBlocks.CATALPA_WALL_HANGING_SIGN.get())
                .add(ModBlocks.CATALPA_BUTTON.get())
                .add(ModBlocks.CATALPA_PRESSURE_PLATE.get())
                .add(ModBlocks.CATALPA_STAIRS.get())
                .add(ModBlocks.CATALPA_SLAB.get())
                .add(ModBlocks.RED_MAPLE_LOG.get())
                .add(ModBlocks.STRIPPED_RED_MAPLE_LOG.get())
                .add(ModBlocks.RED_MAPLE_WOOD.get())
                .add(ModBlocks.STRIPPED_RED_MAPLE_WOOD.get())
                .add(ModBlocks.RED_MAPLE_DOOR.get())
                .add(ModBlocks.RED_MAPLE_TRAPDOOR.get())
                .add(ModBlocks.RED_MAPLE_FENCE.get())
                .add(ModBlocks.RED_MAPLE_FENCE_GATE.get())
                .add(ModBlocks.RED_MAPLE_BUTTON.get())
                .add(ModBlocks.RED_MAPLE_PRESSURE_PLATE.get())
                .add(ModBlocks.RED_MAPLE_STAIRS.get())
                .add(ModBlocks.RED_MAPLE_SLAB.get())
                .add(ModBlocks.RED_MAPLE_SIGN.get())
                .add(ModBlocks.RED_MAPLE_WALL_SIGN.get())
                .add(ModBlocks.RED_MAPLE_HANGING_SIGN.get())
                .add(ModBlocks.RED_MAPLE_WALL_HANGING_SIGN.get())
                .add(ModBlocks.PASTEURIZER.get());

        // In vanilla, the incorrect-for-wooden-tools tag includes needs_stone_tool. That makes a
        // wooden pickaxe the wrong tool for these six ores (salt, mud and sugar, in stone and
        // deepslate).
        tag(BlockTags.NEEDS_STONE_TOOL)
                .add(ModBlocks.SALT_ORE.get())
                .add(ModBlocks.DEEPSLATE_SALT_ORE.get())
                .add(ModBlocks.MUD_ORE.get())
                .add(ModBlocks.DEEPSLATE_MUD_ORE.get())
                .add(ModBlocks.SUGAR_ORE.get())
                .add(ModBlocks.DEEPSLATE_SUGAR_ORE.get());

        // The four alluminite blocks need at least an iron tier. A stone pickaxe mines them slowly
        // and, for drops that require the correct tool, yields nothing.
        tag(BlockTags.NEEDS_IRON_TOOL)
                .add(ModBlocks.ALLUMINITE_BLOCK.get())
                .add(ModBlocks.RAW_ALLUMINITE_BLOCK.get())
                .add(ModBlocks.ALLUMINITE_ORE.get())
                .add(ModBlocks.DEEPSLATE_ALLUMINITE_ORE.get());

        // Only these two obsidian-based blocks need diamond tier.
        tag(BlockTags.NEEDS_DIAMOND_TOOL)
                .add(ModBlocks.OBSIDIAN_FORGER.get())
                .add(ModBlocks.REINFORCED_OBSIDIAN.get());

        // Mod-specific tier tag for the four luminium blocks. Nothing in this method adds it to
        // any vanilla incorrect_for_* tag. These blocks are also in MINEABLE_WITH_PICKAXE above,
        // so the pickaxe remains their effective tool.
        tag(ModTags.Blocks.NEEDS_OBSIDIAN_TOOL)
                .add(ModBlocks.LUMINIUM_BLOCK.get())
                .add(ModBlocks.RAW_LUMINIUM_BLOCK.get())
                .add(ModBlocks.LUMINIUM_ORE.get())
                .add(ModBlocks.DEEPSLATE_LUMINIUM_ORE.get());

        tag(ModTags.Blocks.INCORRECT_FOR_OBSIDIAN_TOOL)
                .remove(ModTags.Blocks.INCORRECT_FOR_OBSIDIAN_TOOL);

        // The family tags below follow one pattern: each catalpa and red maple piece goes into the
        // general vanilla tag and, where one exists, its wooden subtag. Resolved tag contents are
        // a set, so a block listed in both a parent and a nested child tag is still counted once.
        tag(BlockTags.FENCES)
                .add(ModBlocks.CATALPA_FENCE.get())
                .add(ModBlocks.RED_MAPLE_FENCE.get());

        tag(BlockTags.FENCE_GATES)
                .add(ModBlocks.CATALPA_FENCE_GATE.get())
                .add(ModBlocks.RED_MAPLE_FENCE_GATE.get());

        // MUD_DOOR is in DOORS and MOB_INTERACTABLE_DOORS but not in WOODEN_DOORS. It is therefore
        // grouped as a door that mobs can interact with, without being counted as wood.
        tag(BlockTags.DOORS)
                .add(ModBlocks.CATALPA_DOOR.get())
                .add(ModBlocks.RED_MAPLE_DOOR.get())
                .add(ModBlocks.MUD_DOOR.get());
        tag(BlockTags.WOODEN_DOORS)
                .add(ModBlocks.CATALPA_DOOR.get())
                .add(ModBlocks.RED_MAPLE_DOOR.get());
        // Lists all three doors, so the mud door gets the same mob interaction grouping as the two
        // wooden ones.
        tag(BlockTags.MOB_INTERACTABLE_DOORS)
                .add(ModBlocks.CATALPA_DOOR.get())
                .add(ModBlocks.RED_MAPLE_DOOR.get())
                .add(ModBlocks.MUD_DOOR.get());

        // Same split as the doors: MUD_TRAPDOOR goes in TRAPDOORS only, and the two wooden
        // trapdoors also go in WOODEN_TRAPDOORS.
        tag(BlockTags.TRAPDOORS)
                .add(ModBlocks.CATALPA_TRAPDOOR.get())
                .add(ModBlocks.RED_MAPLE_TRAPDOOR.get())
                .add(ModBlocks.MUD_TRAPDOOR.get());
        tag(BlockTags.WOODEN_TRAPDOORS)
                .add(ModBlocks.CATALPA_TRAPDOOR.get())
                .add(ModBlocks.RED_MAPLE_TRAPDOOR.get());

        tag(BlockTags.BUTTONS)
                .add(ModBlocks.CATALPA_BUTTON.get())
                .add(ModBlocks.RED_MAPLE_BUTTON.get());
        tag(BlockTags.WOODEN_BUTTONS)
                .add(ModBlocks.CATALPA_BUTTON.get())
                .add(ModBlocks.RED_MAPLE_BUTTON.get());

        tag(BlockTags.STAIRS)
                .add(ModBlocks.CATALPA_STAIRS.get())
                .add(ModBlocks.RED_MAPLE_STAIRS.get());
        tag(BlockTags.WOODEN_STAIRS)
                .add(ModBlocks.CATALPA_STAIRS.get())
                .add(ModBlocks.RED_MAPLE_STAIRS.get());

        tag(BlockTags.SLABS)
                .add(ModBlocks.CATALPA_SLAB.get())
                .add(ModBlocks.RED_MAPLE_SLAB.get());
        tag(BlockTags.WOODEN_SLABS)
                .add(ModBlocks.CATALPA_SLAB.get())
                .add(ModBlocks.RED_MAPLE_SLAB.get());

        tag(BlockTags.PRESSURE_PLATES)
                .add(ModBlocks.CATALPA_PRESSURE_PLATE.get())
                .add(ModBlocks.RED_MAPLE_PRESSURE_PLATE.get());
        tag(BlockTags.WOODEN_PRESSURE_PLATES)
                .add(ModBlocks.CATALPA_PRESSURE_PLATE.get())
                .add(ModBlocks.RED_MAPLE_PRESSURE_PLATE.get());


        // SIGNS and STANDING_SIGNS take only the standing variants. The wall variants go in
        // WALL_SIGNS, and all four meet in ALL_SIGNS below.
        tag(BlockTags.SIGNS)
                .add(ModBlocks.CATALPA_SIGN.get())
                .add(ModBlocks.RED_MAPLE_SIGN.get());
        tag(BlockTags.STANDING_SIGNS)
                .add(ModBlocks.CATALPA_SIGN.get())
                .add(ModBlocks.RED_MAPLE_SIGN.get());
        tag(BlockTags.WALL_SIGNS)
                .add(ModBlocks.CATALPA_WALL_SIGN.get())
                .add(ModBlocks.RED_MAPLE_WALL_SIGN.get());
        // Only the wall hanging variants go here. The ceiling hanging signs appear below only
        // through ALL_HANGING_SIGNS.
        tag(BlockTags.WALL_HANGING_SIGNS)
                .add(ModBlocks.CATALPA_WALL_HANGING_SIGN.get())
                .add(ModBlocks.RED_MAPLE_WALL_HANGING_SIGN.get());

        // Combines standing and wall signs for both woods: four blocks in total.
        tag(BlockTags.ALL_SIGNS)
                .add(ModBlocks.CATALPA_SIGN.get())
                .add(ModBlocks.CATALPA_WALL_SIGN.get())
                .add(ModBlocks.RED_MAPLE_SIGN.get())
                .add(ModBlocks.RED_MAPLE_WALL_SIGN.get());

        // Combines the ceiling and wall hanging signs for both woods: four blocks in total.
        tag(BlockTags.ALL_HANGING_SIGNS)
                .add(ModBlocks.CATALPA_HANGING_SIGN.get())
                .add(ModBlocks.CATALPA_WALL_HANGING_SIGN.get())
                .add(ModBlocks.RED_MAPLE_HANGING_SIGN.get())
                .add(ModBlocks.RED_MAPLE_WALL_HANGING_SIGN.get());

        // The same eight log and wood blocks, stripped and unstripped, go in both LOGS_THAT_BURN
        // and LOGS. A new log variant has to be added to both lists.
        tag(BlockTags.LOGS_THAT_BURN)
                .add(ModBlocks.CATALPA_LOG.get())
                .add(ModBlocks.CATALPA_WOOD.get())
                .add(ModBlocks.STRIPPED_CATALPA_LOG.get())
                .add(ModBlocks.STRIPPED_CATALPA_WOOD.get())
                .add(ModBlocks.RED_MAPLE_LOG.get())
                .add(ModBlocks.RED_MAPLE_WOOD.get())
                .add(ModBlocks.STRIPPED_RED_MAPLE_LOG.get())
                .add(ModBlocks.STRIPPED_RED_MAPLE_WOOD.get());

        tag(BlockTags.LOGS)
                .add(ModBlocks.CATALPA_LOG.get())
                .add(ModBlocks.CATALPA_WOOD.get())
                .add(ModBlocks.STRIPPED_CATALPA_LOG.get())
                .add(ModBlocks.STRIPPED_CATALPA_WOOD.get())
                .add(ModBlocks.RED_MAPLE_LOG.get())
                .add(ModBlocks.RED_MAPLE_WOOD.get())
                .add(ModBlocks.STRIPPED_RED_MAPLE_LOG.get())
                .add(ModBlocks.STRIPPED_RED_MAPLE_WOOD.get());

        // Only the two unstripped logs count as naturally generated. Wood blocks and stripped
        // variants are left out.
        tag(BlockTags.OVERWORLD_NATURAL_LOGS)
                .add(ModBlocks.CATALPA_LOG.get())
                .add(ModBlocks.RED_MAPLE_LOG.get());

        tag(BlockTags.LEAVES)
                .add(ModBlocks.CATALPA_LEAVES.get())
                .add(ModBlocks.RED_MAPLE_LEAVES.get());

        // Groups the four catalpa log-type blocks (log, wood and their stripped forms) under one
        // mod tag. RED_MAPLE_LOGS below does the same for red maple.
        tag(ModTags.Blocks.CATALPA_LOGS)
                .add(ModBlocks.CATALPA_LOG.get())
                .add(ModBlocks.STRIPPED_CATALPA_LOG.get())
                .add(ModBlocks.CATALPA_WOOD.get())
                .add(ModBlocks.STRIPPED_CATALPA_WOOD.get());

        tag(ModTags.Blocks.RED_MAPLE_LOGS)
                .add(ModBlocks.RED_MAPLE_LOG.get())
                .add(ModBlocks.STRIPPED_RED_MAPLE_LOG.get())
                .add(ModBlocks.RED_MAPLE_WOOD.get())
                .add(ModBlocks.STRIPPED_RED_MAPLE_WOOD.get());

        tag(BlockTags.PLANKS)
                .add(ModBlocks.CATALPA_PLANKS.get())
                .add(ModBlocks.RED_MAPLE_PLANKS.get());

        // Common ore tags, split by host stone. Each of the five ores goes in the stone tag here,
        // and its deepslate twin goes in the deepslate tag below.
        tag(Tags.Blocks.ORES_IN_GROUND_STONE)
                .add(ModBlocks.ALLUMINITE_ORE.get())
                .add(ModBlocks.LUMINIUM_ORE.get())
                .add(ModBlocks.SUGAR_ORE.get())
                .add(ModBlocks.SALT_ORE.get())
                .add(ModBlocks.MUD_ORE.get());

        tag(Tags.Blocks.ORES_IN_GROUND_DEEPSLATE)
                .add(ModBlocks.DEEPSLATE_ALLUMINITE_ORE.get())
                .add(ModBlocks.DEEPSLATE_LUMINIUM_ORE.get())
                .add(ModBlocks.DEEPSLATE_SUGAR_ORE.get())
                .add(ModBlocks.DEEPSLATE_SALT_ORE.get())
                .add(ModBlocks.DEEPSLATE_MUD_ORE.get());

        // Per-material ore tags. Each one pairs the stone ore with its deepslate variant, two
        // blocks per tag.
        tag(ModTags.Blocks.ALLUMINITE_ORES)
                .add(ModBlocks.ALLUMINITE_ORE.get())
                .add(ModBlocks.DEEPSLATE_ALLUMINITE_ORE.get());

        tag(ModTags.Blocks.LUMINIUM_ORES)
                .add(ModBlocks.LUMINIUM_ORE.get())
                .add(ModBlocks.DEEPSLATE_LUMINIUM_ORE.get());

        tag(ModTags.Blocks.SUGAR_ORES)
                .add(ModBlocks.SUGAR_ORE.get())
                .add(ModBlocks.DEEPSLATE_SUGAR_ORE.get());

        tag(ModTags.Blocks.SALT_ORES)
                .add(ModBlocks.SALT_ORE.get())
                .add(ModBlocks.DEEPSLATE_SALT_ORE.get());

        tag(ModTags.Blocks.MUD_ORES)
                .add(ModBlocks.MUD_ORE.get())
                .add(ModBlocks.DEEPSLATE_MUD_ORE.get());

        // Only the four plain coloured dirts join DIRT. Their paths and the farmlands stay out of
        // it.
        tag(BlockTags.DIRT)
                .add(ModBlocks.BLUE_DIRT.get())
                .add(ModBlocks.YELLOW_DIRT.get())
                .add(ModBlocks.RED_DIRT.get())
                .add(ModBlocks.ALLUMIN_LUMINIUM_DIRT.get());

        // CATALPA_FLOWERS is the only entry in FLOWERS.
        tag(BlockTags.FLOWERS)
                .add(ModBlocks.CATALPA_FLOWERS.get());
    }
}

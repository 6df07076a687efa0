// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    public static final TagKey<Block> ALL_HANGING_SIGNS = create(ResourceLocation.withDefaultNamespace("all_hanging_signs"));
    public static final TagKey<Block> ALL_SIGNS = create(ResourceLocation.withDefaultNamespace("all_signs"));
    public static final TagKey<Block> BUTTONS = create(ResourceLocation.withDefaultNamespace("buttons"));
    public static final TagKey<Block> DEEPSLATE_ORE_REPLACEABLES = create(ResourceLocation.withDefaultNamespace("deepslate_ore_replaceables"));
    public static final TagKey<Block> DIRT = create(ResourceLocation.withDefaultNamespace("dirt"));
    public static final TagKey<Block> DOORS = create(ResourceLocation.withDefaultNamespace("doors"));
    public static final TagKey<Block> FENCES = create(ResourceLocation.withDefaultNamespace("fences"));
    public static final TagKey<Block> FENCE_GATES = create(ResourceLocation.withDefaultNamespace("fence_gates"));
    public static final TagKey<Block> FLOWERS = create(ResourceLocation.withDefaultNamespace("flowers"));
    public static final TagKey<Block> LEAVES = create(ResourceLocation.withDefaultNamespace("leaves"));
    public static final TagKey<Block> LOGS = create(ResourceLocation.withDefaultNamespace("logs"));
    public static final TagKey<Block> LOGS_THAT_BURN = create(ResourceLocation.withDefaultNamespace("logs_that_burn"));
    public static final TagKey<Block> MINEABLE_WITH_AXE = create(ResourceLocation.withDefaultNamespace("mineable/axe"));
    public static final TagKey<Block> MINEABLE_WITH_HOE = create(ResourceLocation.withDefaultNamespace("mineable/hoe"));
    public static final TagKey<Block> MINEABLE_WITH_PICKAXE = create(ResourceLocation.withDefaultNamespace("mineable/pickaxe"));
    public static final TagKey<Block> MINEABLE_WITH_SHOVEL = create(ResourceLocation.withDefaultNamespace("mineable/shovel"));
    public static final TagKey<Block> MOB_INTERACTABLE_DOORS = create(ResourceLocation.withDefaultNamespace("mob_interactable_doors"));
    public static final TagKey<Block> NEEDS_DIAMOND_TOOL = create(ResourceLocation.withDefaultNamespace("needs_diamond_tool"));
    public static final TagKey<Block> NEEDS_IRON_TOOL = create(ResourceLocation.withDefaultNamespace("needs_iron_tool"));
    public static final TagKey<Block> NEEDS_STONE_TOOL = create(ResourceLocation.withDefaultNamespace("needs_stone_tool"));
    public static final TagKey<Block> OVERWORLD_NATURAL_LOGS = create(ResourceLocation.withDefaultNamespace("overworld_natural_logs"));
    public static final TagKey<Block> PLANKS = create(ResourceLocation.withDefaultNamespace("planks"));
    public static final TagKey<Block> PRESSURE_PLATES = create(ResourceLocation.withDefaultNamespace("pressure_plates"));
    public static final TagKey<Block> SIGNS = create(ResourceLocation.withDefaultNamespace("signs"));
    public static final TagKey<Block> SLABS = create(ResourceLocation.withDefaultNamespace("slabs"));
    public static final TagKey<Block> STAIRS = create(ResourceLocation.withDefaultNamespace("stairs"));
    public static final TagKey<Block> STANDING_SIGNS = create(ResourceLocation.withDefaultNamespace("standing_signs"));
    public static final TagKey<Block> STONE_ORE_REPLACEABLES = create(ResourceLocation.withDefaultNamespace("stone_ore_replaceables"));
    public static final TagKey<Block> TRAPDOORS = create(ResourceLocation.withDefaultNamespace("trapdoors"));
    public static final TagKey<Block> WALL_HANGING_SIGNS = create(ResourceLocation.withDefaultNamespace("wall_hanging_signs"));
    public static final TagKey<Block> WALL_SIGNS = create(ResourceLocation.withDefaultNamespace("wall_signs"));
    public static final TagKey<Block> WOODEN_BUTTONS = create(ResourceLocation.withDefaultNamespace("wooden_buttons"));
    public static final TagKey<Block> WOODEN_DOORS = create(ResourceLocation.withDefaultNamespace("wooden_doors"));
    public static final TagKey<Block> WOODEN_PRESSURE_PLATES = create(ResourceLocation.withDefaultNamespace("wooden_pressure_plates"));
    public static final TagKey<Block> WOODEN_SLABS = create(ResourceLocation.withDefaultNamespace("wooden_slabs"));
    public static final TagKey<Block> WOODEN_STAIRS = create(ResourceLocation.withDefaultNamespace("wooden_stairs"));
    public static final TagKey<Block> WOODEN_TRAPDOORS = create(ResourceLocation.withDefaultNamespace("wooden_trapdoors"));

    public static TagKey<Block> create(ResourceLocation location) { return TagKey.create(Registries.BLOCK, location); }
}

// Stand-in for Minecraft's ItemTags.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
    public static final TagKey<Item> ARMOR_ENCHANTABLE = create(ResourceLocation.withDefaultNamespace("enchantable/armor"));
    public static final TagKey<Item> AXES = create(ResourceLocation.withDefaultNamespace("axes"));
    public static final TagKey<Item> BOATS = create(ResourceLocation.withDefaultNamespace("boats"));
    public static final TagKey<Item> BUTTONS = create(ResourceLocation.withDefaultNamespace("buttons"));
    public static final TagKey<Item> CHEST_ARMOR = create(ResourceLocation.withDefaultNamespace("chest_armor"));
    public static final TagKey<Item> CHEST_ARMOR_ENCHANTABLE = create(ResourceLocation.withDefaultNamespace("enchantable/chest_armor"));
    public static final TagKey<Item> CHEST_BOATS = create(ResourceLocation.withDefaultNamespace("chest_boats"));
    public static final TagKey<Item> CREEPER_DROP_MUSIC_DISCS = create(ResourceLocation.withDefaultNamespace("creeper_drop_music_discs"));
    public static final TagKey<Item> DIRT = create(ResourceLocation.withDefaultNamespace("dirt"));
    public static final TagKey<Item> DOORS = create(ResourceLocation.withDefaultNamespace("doors"));
    public static final TagKey<Item> DURABILITY_ENCHANTABLE = create(ResourceLocation.withDefaultNamespace("enchantable/durability"));
    public static final TagKey<Item> EQUIPPABLE_ENCHANTABLE = create(ResourceLocation.withDefaultNamespace("enchantable/equippable"));
    public static final TagKey<Item> FENCES = create(ResourceLocation.withDefaultNamespace("fences"));
    public static final TagKey<Item> FENCE_GATES = create(ResourceLocation.withDefaultNamespace("fence_gates"));
    public static final TagKey<Item> FIRE_ASPECT_ENCHANTABLE = create(ResourceLocation.withDefaultNamespace("enchantable/fire_aspect"));
    public static final TagKey<Item> FLOWERS = create(ResourceLocation.withDefaultNamespace("flowers"));
    public static final TagKey<Item> FOOT_ARMOR = create(ResourceLocation.withDefaultNamespace("foot_armor"));
    public static final TagKey<Item> FOOT_ARMOR_ENCHANTABLE = create(ResourceLocation.withDefaultNamespace("enchantable/foot_armor"));
    public static final TagKey<Item> HANGING_SIGNS = create(ResourceLocation.withDefaultNamespace("hanging_signs"));
    public static final TagKey<Item> HEAD_ARMOR = create(ResourceLocation.withDefaultNamespace("head_armor"));
    public static final TagKey<Item> HEAD_ARMOR_ENCHANTABLE = create(ResourceLocation.withDefaultNamespace("enchantable/head_armor"));
    public static final TagKey<Item> HOES = create(ResourceLocation.withDefaultNamespace("hoes"));
    public static final TagKey<Item> LEAVES = create(ResourceLocation.withDefaultNamespace("leaves"));
    public static final TagKey<Item> LEG_ARMOR = create(ResourceLocation.withDefaultNamespace("leg_armor"));
    public static final TagKey<Item> LEG_ARMOR_ENCHANTABLE = create(ResourceLocation.withDefaultNamespace("enchantable/leg_armor"));
    public static final TagKey<Item> LOGS = create(ResourceLocation.withDefaultNamespace("logs"));
    public static final TagKey<Item> LOGS_THAT_BURN = create(ResourceLocation.withDefaultNamespace("logs_that_burn"));
    public static final TagKey<Item> MEAT = create(ResourceLocation.withDefaultNamespace("meat"));
    public static final TagKey<Item> MINING_ENCHANTABLE = create(ResourceLocation.withDefaultNamespace("enchantable/mining"));
    public static final TagKey<Item> MINING_LOOT_ENCHANTABLE = create(ResourceLocation.withDefaultNamespace("enchantable/mining_loot"));
    public static final TagKey<Item> PICKAXES = create(ResourceLocation.withDefaultNamespace("pickaxes"));
    public static final TagKey<Item> PLANKS = create(ResourceLocation.withDefaultNamespace("planks"));
    public static final TagKey<Item> SHARP_WEAPON_ENCHANTABLE = create(ResourceLocation.withDefaultNamespace("enchantable/sharp_weapon"));
    public static final TagKey<Item> SHOVELS = create(ResourceLocation.withDefaultNamespace("shovels"));
    public static final TagKey<Item> SIGNS = create(ResourceLocation.withDefaultNamespace("signs"));
    public static final TagKey<Item> SLABS = create(ResourceLocation.withDefaultNamespace("slabs"));
    public static final TagKey<Item> STAIRS = create(ResourceLocation.withDefaultNamespace("stairs"));
    public static final TagKey<Item> STONE_TOOL_MATERIALS = create(ResourceLocation.withDefaultNamespace("stone_tool_materials"));
    public static final TagKey<Item> SWORDS = create(ResourceLocation.withDefaultNamespace("swords"));
    public static final TagKey<Item> SWORD_ENCHANTABLE = create(ResourceLocation.withDefaultNamespace("enchantable/sword"));
    public static final TagKey<Item> TRAPDOORS = create(ResourceLocation.withDefaultNamespace("trapdoors"));
    public static final TagKey<Item> TRIMMABLE_ARMOR = create(ResourceLocation.withDefaultNamespace("trimmable_armor"));
    public static final TagKey<Item> VANISHING_ENCHANTABLE = create(ResourceLocation.withDefaultNamespace("enchantable/vanishing"));
    public static final TagKey<Item> VILLAGER_PLANTABLE_SEEDS = create(ResourceLocation.withDefaultNamespace("villager_plantable_seeds"));
    public static final TagKey<Item> WEAPON_ENCHANTABLE = create(ResourceLocation.withDefaultNamespace("enchantable/weapon"));
    public static final TagKey<Item> WOODEN_BUTTONS = create(ResourceLocation.withDefaultNamespace("wooden_buttons"));
    public static final TagKey<Item> WOODEN_DOORS = create(ResourceLocation.withDefaultNamespace("wooden_doors"));
    public static final TagKey<Item> WOODEN_FENCES = create(ResourceLocation.withDefaultNamespace("wooden_fences"));
    public static final TagKey<Item> WOODEN_PRESSURE_PLATES = create(ResourceLocation.withDefaultNamespace("wooden_pressure_plates"));
    public static final TagKey<Item> WOODEN_SLABS = create(ResourceLocation.withDefaultNamespace("wooden_slabs"));
    public static final TagKey<Item> WOODEN_STAIRS = create(ResourceLocation.withDefaultNamespace("wooden_stairs"));
    public static final TagKey<Item> WOODEN_TRAPDOORS = create(ResourceLocation.withDefaultNamespace("wooden_trapdoors"));

    public static TagKey<Item> create(ResourceLocation location) { return TagKey.create(Registries.ITEM, location); }
}

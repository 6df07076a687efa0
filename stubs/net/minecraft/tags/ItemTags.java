// Stand-in for Minecraft's ItemTags.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * Holds only part of Minecraft's item tags.
 */
public final class ItemTags {
    public static final TagKey<Item> ARMOR_ENCHANTABLE = vanilla("enchantable/armor");
    public static final TagKey<Item> AXES = vanilla("axes");
    public static final TagKey<Item> BOATS = vanilla("boats");
    public static final TagKey<Item> BUTTONS = vanilla("buttons");
    public static final TagKey<Item> CHEST_ARMOR = vanilla("chest_armor");
    public static final TagKey<Item> CHEST_ARMOR_ENCHANTABLE = vanilla("enchantable/chest_armor");
    public static final TagKey<Item> CHEST_BOATS = vanilla("chest_boats");
    public static final TagKey<Item> CREEPER_DROP_MUSIC_DISCS = vanilla("creeper_drop_music_discs");
    public static final TagKey<Item> DIRT = vanilla("dirt");
    public static final TagKey<Item> DOORS = vanilla("doors");
    public static final TagKey<Item> DURABILITY_ENCHANTABLE = vanilla("enchantable/durability");
    public static final TagKey<Item> EQUIPPABLE_ENCHANTABLE = vanilla("enchantable/equippable");
    public static final TagKey<Item> FENCES = vanilla("fences");
    public static final TagKey<Item> FENCE_GATES = vanilla("fence_gates");
    public static final TagKey<Item> FIRE_ASPECT_ENCHANTABLE = vanilla("enchantable/fire_aspect");
    public static final TagKey<Item> FLOWERS = vanilla("flowers");
    public static final TagKey<Item> FOOT_ARMOR = vanilla("foot_armor");
    public static final TagKey<Item> FOOT_ARMOR_ENCHANTABLE = vanilla("enchantable/foot_armor");
    public static final TagKey<Item> HANGING_SIGNS = vanilla("hanging_signs");
    public static final TagKey<Item> HEAD_ARMOR = vanilla("head_armor");
    public static final TagKey<Item> HEAD_ARMOR_ENCHANTABLE = vanilla("enchantable/head_armor");
    public static final TagKey<Item> HOES = vanilla("hoes");
    public static final TagKey<Item> LEAVES = vanilla("leaves");
    public static final TagKey<Item> LEG_ARMOR = vanilla("leg_armor");
    public static final TagKey<Item> LEG_ARMOR_ENCHANTABLE = vanilla("enchantable/leg_armor");
    public static final TagKey<Item> LOGS = vanilla("logs");
    public static final TagKey<Item> LOGS_THAT_BURN = vanilla("logs_that_burn");
    public static final TagKey<Item> MEAT = vanilla("meat");
    public static final TagKey<Item> MINING_ENCHANTABLE = vanilla("enchantable/mining");
    public static final TagKey<Item> MINING_LOOT_ENCHANTABLE = vanilla("enchantable/mining_loot");
    public static final TagKey<Item> PICKAXES = vanilla("pickaxes");
    public static final TagKey<Item> PLANKS = vanilla("planks");
    public static final TagKey<Item> SHARP_WEAPON_ENCHANTABLE = vanilla("enchantable/sharp_weapon");
    public static final TagKey<Item> SHOVELS = vanilla("shovels");
    public static final TagKey<Item> SIGNS = vanilla("signs");
    public static final TagKey<Item> SLABS = vanilla("slabs");
    public static final TagKey<Item> STAIRS = vanilla("stairs");
    public static final TagKey<Item> STONE_TOOL_MATERIALS = vanilla("stone_tool_materials");
    public static final TagKey<Item> SWORDS = vanilla("swords");
    public static final TagKey<Item> SWORD_ENCHANTABLE = vanilla("enchantable/sword");
    public static final TagKey<Item> TRAPDOORS = vanilla("trapdoors");
    public static final TagKey<Item> TRIMMABLE_ARMOR = vanilla("trimmable_armor");
    public static final TagKey<Item> VANISHING_ENCHANTABLE = vanilla("enchantable/vanishing");
    public static final TagKey<Item> VILLAGER_PLANTABLE_SEEDS = vanilla("villager_plantable_seeds");
    public static final TagKey<Item> WEAPON_ENCHANTABLE = vanilla("enchantable/weapon");
    public static final TagKey<Item> WOODEN_BUTTONS = vanilla("wooden_buttons");
    public static final TagKey<Item> WOODEN_DOORS = vanilla("wooden_doors");
    public static final TagKey<Item> WOODEN_FENCES = vanilla("wooden_fences");
    public static final TagKey<Item> WOODEN_PRESSURE_PLATES = vanilla("wooden_pressure_plates");
    public static final TagKey<Item> WOODEN_SLABS = vanilla("wooden_slabs");
    public static final TagKey<Item> WOODEN_STAIRS = vanilla("wooden_stairs");
    public static final TagKey<Item> WOODEN_TRAPDOORS = vanilla("wooden_trapdoors");

    private static TagKey<Item> vanilla(String name) { return create(ResourceLocation.withDefaultNamespace(name)); }

    public static TagKey<Item> create(ResourceLocation location) { return TagKey.create(Registries.ITEM, location); }
}

// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

public class Items {
    public static final Item AIR = Blocks.AIR.asItem();
    public static final Item DIRT = Blocks.DIRT.asItem();
    public static final Item ROOTED_DIRT = Blocks.ROOTED_DIRT.asItem();
    public static final Item AMETHYST_SHARD = register("amethyst_shard");
    public static final Item APPLE = register("apple");
    public static final Item BAKED_POTATO = register("baked_potato");
    public static final Item BEEF = register("beef");
    public static final Item BEETROOT = register("beetroot");
    public static final Item BOWL = register("bowl");
    public static final Item BREAD = register("bread");
    public static final Item CARROT = register("carrot");
    public static final Item CHAIN = register("chain");
    public static final Item CHARCOAL = register("charcoal");
    public static final Item CHICKEN = register("chicken");
    public static final Item CLAY_BALL = register("clay_ball");
    public static final Item COD = register("cod");
    public static final Item COOKED_BEEF = register("cooked_beef");
    public static final Item COOKED_CHICKEN = register("cooked_chicken");
    public static final Item COOKED_COD = register("cooked_cod");
    public static final Item COOKED_MUTTON = register("cooked_mutton");
    public static final Item COOKED_PORKCHOP = register("cooked_porkchop");
    public static final Item COOKED_RABBIT = register("cooked_rabbit");
    public static final Item COOKED_SALMON = register("cooked_salmon");
    public static final Item DIAMOND = register("diamond");
    public static final Item EGG = register("egg");
    public static final Item ENCHANTED_GOLDEN_APPLE = register("enchanted_golden_apple");
    public static final Item GLASS_BOTTLE = register("glass_bottle");
    public static final Item GOLDEN_APPLE = register("golden_apple");
    public static final Item GOLDEN_BOOTS = register("golden_boots");
    public static final Item GOLDEN_CHESTPLATE = register("golden_chestplate");
    public static final Item GOLDEN_HELMET = register("golden_helmet");
    public static final Item GOLDEN_LEGGINGS = register("golden_leggings");
    public static final Item GOLD_INGOT = register("gold_ingot");
    public static final Item IRON_INGOT = register("iron_ingot");
    public static final Item LAPIS_LAZULI = register("lapis_lazuli");
    public static final Item LIGHT_GRAY_DYE = register("light_gray_dye");
    public static final Item MILK_BUCKET = register("milk_bucket");
    public static final Item MUTTON = register("mutton");
    public static final Item OAK_BOAT = register("oak_boat");
    public static final Item OAK_CHEST_BOAT = register("oak_chest_boat");
    public static final Item PORKCHOP = register("porkchop");
    public static final Item POTATO = register("potato");
    public static final Item RABBIT = register("rabbit");
    public static final Item SALMON = register("salmon");
    public static final Item STICK = register("stick");
    public static final Item SUGAR = register("sugar");
    public static final Item WHEAT = register("wheat");
    public static final Item WHEAT_SEEDS = register("wheat_seeds");

    /**
     * Every item gets default Properties: a stack of 64, no durability and no food. In Minecraft,
     * EGG stacks to 16, MILK_BUCKET and OAK_BOAT stack to 1, and the foods carry food properties.
     * The golden armor there is also a damageable ArmorItem.
     */
    private static Item register(String name) {
        return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties()));
    }
}

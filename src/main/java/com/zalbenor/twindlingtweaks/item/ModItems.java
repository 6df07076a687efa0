/*
 * Declares the mod's items in one deferred register. Each DeferredItem field records its entry
 * when the class loads, and the item itself is built later, when the item registry fires. Private
 * helpers choose the kind of item: plain items, food with nutrition and saturation, block-placing
 * items, tools built from a properties factory, and armor whose durability comes from a
 * multiplier. Block and entity references sit inside suppliers, so they are resolved only at
 * registration. register must be given the mod event bus; it attaches the armor material register
 * and then the item register.
 */
package com.zalbenor.twindlingtweaks.item;

import com.zalbenor.twindlingtweaks.block.ModBlocks;
import com.zalbenor.twindlingtweaks.entity.custom.boat.ModBoatEntity;
import com.zalbenor.twindlingtweaks.entity.custom.boat.ModBoatEntity2;
import com.zalbenor.twindlingtweaks.item.custom.armor.ModArmorMaterials;
import com.zalbenor.twindlingtweaks.item.custom.boat.ModBoatItem;
import com.zalbenor.twindlingtweaks.item.custom.boat.ModBoatItem2;
import com.zalbenor.twindlingtweaks.item.custom.throwable.MudBallItem;
import com.zalbenor.twindlingtweaks.item.custom.tiers.ModToolTiers;
import com.zalbenor.twindlingtweaks.item.custom.tools.KnifeItem;
import com.zalbenor.twindlingtweaks.sound.ModSounds;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    /**
     * This must stay above every field below. Static fields initialize in textual order, so any
     * item declared before ITEMS would see it as null.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("twindlingtweaks");

    // ALLUMINITE //
    public static final DeferredItem<Item> RAW_ALLUMINITE = item("raw_alluminite");
    public static final DeferredItem<Item> ALLUMINITE_INGOT = item("alluminite_ingot");
    public static final DeferredItem<Item> ALLUMINITE_NUGGET = item("alluminite_nugget");
    public static final DeferredItem<Item> ALLUMINITE_ROD = item("alluminite_rod");
    public static final DeferredItem<Item> ALLUMINITE_ROD_SHARD = item("alluminite_rod_shard");
    public static final DeferredItem<Item> UNSTABLE_ALLUMINITE_INGOT = item("unstable_alluminite_ingot");
    public static final DeferredItem<Item> REINFORCED_ALLUMINITE_INGOT = item("reinforced_alluminite_ingot");

    // LUMINIUM //
    public static final DeferredItem<Item> RAW_LUMINIUM = item("raw_luminium");
    public static final DeferredItem<Item> UNPROCESSED_LUMINIUM_CHUNK = item("unprocessed_luminium_chunk");
    public static final DeferredItem<Item> LUMINIUM_CHUNK = item("luminium_chunk");
    public static final DeferredItem<Item> LUMINIUM_GEM = item("luminium_gem");
    public static final DeferredItem<Item> REINFORCED_LUMINIUM_GEM = item("reinforced_luminium_gem");

    // CRUSHED MATERIALS //
    public static final DeferredItem<Item> IRON_CHUNKS = item("iron_chunks");
    public static final DeferredItem<Item> IRON_POWDER = item("iron_powder");
    public static final DeferredItem<Item> DIAMOND_CHUNKS = item("diamond_chunks");
    public static final DeferredItem<Item> DIAMOND_POWDER = item("diamond_powder");
    public static final DeferredItem<Item> ORANGE_SEED_POWDER = item("orange_seed_powder");
    public static final DeferredItem<Item> SALT_ROCK = item("salt_rock");
    public static final DeferredItem<Item> SALT = item("salt");
    public static final DeferredItem<Item> UNFILTERED_SUGAR = item("unfiltered_sugar");
    /**
     * Mud balls stack to 16 and use MudBallItem, the only custom item class in this group.
     */
    public static final DeferredItem<MudBallItem> MUD_BALL = ITEMS.register("mud_ball", () -> new MudBallItem(new Item.Properties().stacksTo(16)));
    public static final DeferredItem<Item> DRIED_MUD_BALL = item("dried_mud_ball");

    // SCHEMATICS //
    public static final DeferredItem<Item> EMPTY_SCHEMATIC = item("empty_schematic");
    /**
     * Schematics are plain items with default properties; nothing here gives them any behavior.
     */
    public static final DeferredItem<Item> BASIC_DIRT_SCHEMATIC = item("basic_dirt_schematic");
    public static final DeferredItem<Item> BASIC_DIRT_PATH_SCHEMATIC = item("basic_dirt_path_schematic");
    public static final DeferredItem<Item> ADVANCED_DIRT_PATH_SCHEMATIC = item("advanced_dirt_path_schematic");
    public static final DeferredItem<Item> BLUE_DIRT_SCHEMATIC = item("blue_dirt_schematic");
    public static final DeferredItem<Item> BLUE_DIRT_PATH_SCHEMATIC = item("blue_dirt_path_schematic");
    public static final DeferredItem<Item> YELLOW_DIRT_SCHEMATIC = item("yellow_dirt_schematic");
    public static final DeferredItem<Item> YELLOW_DIRT_PATH_SCHEMATIC = item("yellow_dirt_path_schematic");
    public static final DeferredItem<Item> RED_DIRT_SCHEMATIC = item("red_dirt_schematic");
    public static final DeferredItem<Item> RED_DIRT_PATH_SCHEMATIC = item("red_dirt_path_schematic");
    public static final DeferredItem<Item> ALLUMIN_LUMINIUM_DIRT_SCHEMATIC = item("allumin_luminium_dirt_schematic");
    public static final DeferredItem<Item> ALLUMIN_LUMINIUM_DIRT_PATH_SCHEMATIC = item("allumin_luminium_dirt_path_schematic");

    // SEEDS (they place their crops) //
    public static final DeferredItem<ItemNameBlockItem> CUCUMBER_SEEDS = plants("cucumber_seeds", () -> ModBlocks.CUCUMBER_SEEDS_BLOCK.get(), new Item.Properties());
    /**
     * Each seed is an ItemNameBlockItem, which places its crop block but keeps the item's own
     * name.
     */
    public static final DeferredItem<ItemNameBlockItem> TOMATO_SEEDS = plants("tomato_seeds", () -> ModBlocks.TOMATO_SEEDS_BLOCK.get(), new Item.Properties());
    public static final DeferredItem<ItemNameBlockItem> LETTUCE_SEEDS = plants("lettuce_seeds", () -> ModBlocks.LETTUCE_SEEDS_BLOCK.get(), new Item.Properties());
    public static final DeferredItem<ItemNameBlockItem> ORANGE_SEEDS = plants("orange_seeds", () -> ModBlocks.ORANGE_SEEDS_BLOCK.get(), new Item.Properties());
    public static final DeferredItem<ItemNameBlockItem> BROCCOLI_SEEDS = plants("broccoli_seeds", () -> ModBlocks.BROCCOLI_SEEDS_BLOCK.get(), new Item.Properties());
    public static final DeferredItem<ItemNameBlockItem> CORN_SEEDS = plants("corn_seeds", () -> ModBlocks.CORN_SEEDS_BLOCK.get(), new Item.Properties());

    // CROPS, FRUITS AND BERRIES (the berries place their bushes) //
    public static final DeferredItem<Item> CUCUMBER = food("cucumber", 3, 0.4F);
    /**
     * food() takes nutrition and a saturation modifier, and vanilla saturation is nutrition ×
     * modifier × 2, so a tomato restores 3 hunger and 1.8 saturation.
     */
    public static final DeferredItem<Item> TOMATO = food("tomato", 3, 0.3F);
    public static final DeferredItem<Item> LETTUCE = food("lettuce", 2, 0.3F);
    public static final DeferredItem<Item> ORANGE = food("orange", 4, 0.3F);
    public static final DeferredItem<Item> BROCCOLI = food("broccoli", 3, 0.4F);
    public static final DeferredItem<Item> CORN = food("corn", 3, 0.4F);
    public static final DeferredItem<Item> BANANA = food("banana", 4, 0.3F);
    /**
     * The berries reuse plants() with food properties, so they can be eaten and can also place
     * their bush; each restores 2 hunger and 0.4 saturation.
     */
    public static final DeferredItem<ItemNameBlockItem> BLUEBERRIES = plants("blueberries", () -> ModBlocks.BLUEBERRY_BUSH.get(), eats(2, 0.1F));
    public static final DeferredItem<ItemNameBlockItem> RASPBERRIES = plants("raspberries", () -> ModBlocks.RASPBERRY_BUSH.get(), eats(2, 0.1F));
    /**
     * alwaysEdible lets this apple be eaten at full hunger; 4 nutrition at 1.2 gives 9.6
     * saturation.
     */
    public static final DeferredItem<Item> LUMINIUM_APPLE = ITEMS.registerSimpleItem("luminium_apple", new Item.Properties()
            .food(new FoodProperties.Builder().nutrition(4).saturationModifier(1.2F).alwaysEdible().build()));

    // GOAT MILK PRODUCTS //
    public static final DeferredItem<Item> GOAT_MILK = item("goat_milk");
    /**
     * Goat milk above is not food, but the cheese is: 4 at 0.5 gives 4 saturation, and the sliced
     * cheese at 2 and 0.5 gives 2.
     */
    public static final DeferredItem<Item> GOAT_CHEESE = food("goat_cheese", 4, 0.5F);
    public static final DeferredItem<Item> SLICED_GOAT_CHEESE = food("sliced_goat_cheese", 2, 0.5F);
    public static final DeferredItem<Item> GOAT_BUTTER = food("goat_butter", 2, 0.3F);
    public static final DeferredItem<Item> GOAT_ICE_CREAM = food("goat_ice_cream", 4, 0.4F);
    public static final DeferredItem<Item> VANILLA_GOAT_YOGURT = food("vanilla_goat_yogurt", 4, 0.5F);
    /**
     * The cake item stacks to 1, and its supplier reads ModBlocks.GOAT_CAKE only at registration.
     */
    public static final DeferredItem<BlockItem> GOAT_CAKE_ITEM = ITEMS.register("goat_cake", () -> new BlockItem(ModBlocks.GOAT_CAKE.get(), new Item.Properties().stacksTo(1)));
    /**
     * The infused milks are plain items with no food properties.
     */
    public static final DeferredItem<Item> IRON_INFUSED_MILK = item("iron_infused_milk");
    public static final DeferredItem<Item> DIAMOND_INFUSED_MILK = item("diamond_infused_milk");
    public static final DeferredItem<Item> ORANGE_SEED_MILK = item("orange_seed_milk");

    // COOKING INGREDIENTS //
    public static final DeferredItem<Item> CRUSHED_TOMATO = item("crushed_tomato");
    /**
     * All cooking ingredients use item(), so none of them can be eaten as registered.
     */
    public static final DeferredItem<Item> CRUSHED_TOMATO_BOTTLE = item("crushed_tomato_bottle");
    public static final DeferredItem<Item> KETCHUP_BOTTLE = item("ketchup_bottle");
    public static final DeferredItem<Item> RANCH_BOTTLE = item("ranch_bottle");
    public static final DeferredItem<Item> VEGETABLE_OIL = item("vegetable_oil");
    public static final DeferredItem<Item> SALAD_TOPPINGS = item("salad_toppings");
    public static final DeferredItem<Item> SPECIAL_SALAD_TOPPINGS = item("special_salad_toppings");
    public static final DeferredItem<Item> SPRING_SALAD_TOPPINGS = item("spring_salad_toppings");

    // FOODS //
    public static final DeferredItem<Item> BREAD_SLICE = food("bread_slice", 2, 0.3F);
    public static final DeferredItem<Item> TOAST = food("toast", 3, 0.5F);
    public static final DeferredItem<Item> CROUTON = food("crouton", 2, 0.4F);
    public static final DeferredItem<Item> BOILED_EGG = food("boiled_egg", 4, 0.5F);
    public static final DeferredItem<Item> FRIED_EGG = food("fried_egg", 4, 0.5F);
    public static final DeferredItem<Item> POTATO_BITS = food("potato_bits", 2, 0.3F);
    public static final DeferredItem<Item> SALTED_POTATO_CHIPS = food("salted_potato_chips", 4, 0.4F);
    public static final DeferredItem<Item> BERRY_TOAST = food("berry_toast", 5, 0.6F);
    /**
     * eats(...).stacksTo(1) keeps the bowl from stacking; 6 at 0.5 gives 6 saturation.
     */
    public static final DeferredItem<Item> BERRY_BOWL = ITEMS.registerSimpleItem("berry_bowl", eats(6, 0.5F).stacksTo(1));
    /**
     * The stew has 10 nutrition at 0.9, which gives 18 saturation, in a stack of one.
     */
    public static final DeferredItem<Item> HEARTY_STEW = ITEMS.registerSimpleItem("hearty_stew", eats(10, 0.9F).stacksTo(1));
    public static final DeferredItem<Item> SALAD = food("salad", 6, 0.6F);
    public static final DeferredItem<Item> SPECIAL_SALAD = food("special_salad", 8, 0.7F);
    public static final DeferredItem<Item> SPRING_SALAD = food("spring_salad", 7, 0.6F);
    public static final DeferredItem<Item> BANANA_SANDWICH = food("banana_sandwich", 7, 0.7F);
    public static final DeferredItem<Item> VEGAN_SANDWICH = food("vegan_sandwich", 8, 0.7F);
    public static final DeferredItem<Item> MEATY_SANDWICH = food("meaty_sandwich", 10, 0.8F);
    public static final DeferredItem<Item> CHEESE_MEAT_SANDWICH = food("cheese_meat_sandwich", 10, 0.8F);
    public static final DeferredItem<Item> STEAK_LETTUCE_SANDWICH = food("steak_lettuce_sandwich", 10, 0.8F);
    /**
     * This is the highest nutrition in the file: 12 hunger and 12 × 0.9 × 2 = 21.6 saturation.
     */
    public static final DeferredItem<Item> TOASTED_STEAK_LETTUCE_SANDWICH = food("toasted_steak_lettuce_sandwich", 12, 0.9F);

    // SALTED MEATS //
    public static final DeferredItem<Item> SALTED_RAW_BEEF = food("salted_raw_beef", 3, 0.3F);
    /**
     * The salted meats set only nutrition and saturation, so eating them brings no status effect.
     */
    public static final DeferredItem<Item> SALTED_RAW_PORKCHOP = food("salted_raw_porkchop", 3, 0.3F);
    public static final DeferredItem<Item> SALTED_RAW_MUTTON = food("salted_raw_mutton", 2, 0.3F);
    public static final DeferredItem<Item> SALTED_RAW_CHICKEN = food("salted_raw_chicken", 2, 0.3F);
    public static final DeferredItem<Item> SALTED_RAW_RABBIT = food("salted_raw_rabbit", 3, 0.3F);
    /**
     * The salted fish sit lowest: 2 at 0.1 gives 0.4 saturation.
     */
    public static final DeferredItem<Item> SALTED_RAW_COD = food("salted_raw_cod", 2, 0.1F);
    public static final DeferredItem<Item> SALTED_RAW_SALMON = food("salted_raw_salmon", 2, 0.1F);

    // TOOLS //
    public static final DeferredItem<SwordItem> ALLUMINITE_SWORD = tool("alluminite_sword", p -> new SwordItem(ModToolTiers.ALLUMINITE, p.attributes(SwordItem.createAttributes(ModToolTiers.ALLUMINITE, 3, -2.4F))));
    /**
     * tool() hands each factory a fresh Item.Properties, and the factory adds the tool's attribute
     * modifiers. The speed value is added to the player's base 4.0, so the sword above at -2.4
     * swings 1.6 times a second and this pickaxe at -2.8 swings 1.2 times. The damage value is
     * added on top of the tier's bonus.
     */
    public static final DeferredItem<PickaxeItem> ALLUMINITE_PICKAXE = tool("alluminite_pickaxe", p -> new PickaxeItem(ModToolTiers.ALLUMINITE, p.attributes(PickaxeItem.createAttributes(ModToolTiers.ALLUMINITE, 1.0F, -2.8F))));
    /**
     * The alluminite axe at -3.1 swings 0.9 times a second; the obsidian axe at -3.0 swings once a
     * second.
     */
    public static final DeferredItem<AxeItem> ALLUMINITE_AXE = tool("alluminite_axe", p -> new AxeItem(ModToolTiers.ALLUMINITE, p.attributes(AxeItem.createAttributes(ModToolTiers.ALLUMINITE, 6.0F, -3.1F))));
    public static final DeferredItem<ShovelItem> ALLUMINITE_SHOVEL = tool("alluminite_shovel", p -> new ShovelItem(ModToolTiers.ALLUMINITE, p.attributes(ShovelItem.createAttributes(ModToolTiers.ALLUMINITE, 1.5F, -3.0F))));
    /**
     * The hoe's negative damage subtracts from the tier bonus, and a speed of -1.0 leaves 3.0
     * attacks a second.
     */
    public static final DeferredItem<HoeItem> ALLUMINITE_HOE = tool("alluminite_hoe", p -> new HoeItem(ModToolTiers.ALLUMINITE, p.attributes(HoeItem.createAttributes(ModToolTiers.ALLUMINITE, -2.0F, -1.0F))));
    public static final DeferredItem<SwordItem> OBSIDIAN_SWORD = tool("obsidian_sword", p -> new SwordItem(ModToolTiers.OBSIDIAN, p.attributes(SwordItem.createAttributes(ModToolTiers.OBSIDIAN, 3, -2.4F))));
    public static final DeferredItem<PickaxeItem> OBSIDIAN_PICKAXE = tool("obsidian_pickaxe", p -> new PickaxeItem(ModToolTiers.OBSIDIAN, p.attributes(PickaxeItem.createAttributes(ModToolTiers.OBSIDIAN, 1.0F, -2.8F))));
    public static final DeferredItem<AxeItem> OBSIDIAN_AXE = tool("obsidian_axe", p -> new AxeItem(ModToolTiers.OBSIDIAN, p.attributes(AxeItem.createAttributes(ModToolTiers.OBSIDIAN, 5.0F, -3.0F))));
    public static final DeferredItem<ShovelItem> OBSIDIAN_SHOVEL = tool("obsidian_shovel", p -> new ShovelItem(ModToolTiers.OBSIDIAN, p.attributes(ShovelItem.createAttributes(ModToolTiers.OBSIDIAN, 1.5F, -3.0F))));
    /**
     * The obsidian hoe has -4.0 damage and 0.0 speed, so it swings at the full 4.0 a second.
     */
    public static final DeferredItem<HoeItem> OBSIDIAN_HOE = tool("obsidian_hoe", p -> new HoeItem(ModToolTiers.OBSIDIAN, p.attributes(HoeItem.createAttributes(ModToolTiers.OBSIDIAN, -4.0F, 0.0F))));
    /**
     * Unlike the tools above, no attributes are added here: the properties go straight to
     * KnifeItem, along with the alluminite tier, 1 and -2.
     */
    public static final DeferredItem<KnifeItem> COOKING_KNIFE = tool("cooking_knife", p -> new KnifeItem(ModToolTiers.ALLUMINITE, 1, -2, p));

    // HAMMERS (the crusher and the obsidian forger take 40 durability a craft) //
    public static final DeferredItem<Item> STONE_HAMMER = ITEMS.registerSimpleItem("stone_hammer", new Item.Properties().durability(200));
    /**
     * durability() also caps the stack at one. At the 40 durability a craft noted above, this iron
     * hammer lasts 480 / 40 = 12 crafts, the stone one 5, the diamond one 40 and the obsidian one
     * 60.
     */
    public static final DeferredItem<Item> IRON_HAMMER = ITEMS.registerSimpleItem("iron_hammer", new Item.Properties().durability(480));
    public static final DeferredItem<Item> DIAMOND_HAMMER = ITEMS.registerSimpleItem("diamond_hammer", new Item.Properties().durability(1600));
    public static final DeferredItem<Item> OBSIDIAN_HAMMER = ITEMS.registerSimpleItem("obsidian_hammer", new Item.Properties().durability(2400));

    // ARMOR //
    public static final DeferredItem<ArmorItem> ALLUMINITE_HELMET = armor("alluminite_helmet", ModArmorMaterials.ALLUMINITE, ArmorItem.Type.HELMET, 25);
    /**
     * armor() sets durability to the slot's base times the multiplier. The vanilla bases are
     * helmet 11, chestplate 16, leggings 15 and boots 13, so this chestplate gets 16 × 25 = 400.
     */
    public static final DeferredItem<ArmorItem> ALLUMINITE_CHESTPLATE = armor("alluminite_chestplate", ModArmorMaterials.ALLUMINITE, ArmorItem.Type.CHESTPLATE, 25);
    public static final DeferredItem<ArmorItem> ALLUMINITE_LEGGINGS = armor("alluminite_leggings", ModArmorMaterials.ALLUMINITE, ArmorItem.Type.LEGGINGS, 25);
    public static final DeferredItem<ArmorItem> ALLUMINITE_BOOTS = armor("alluminite_boots", ModArmorMaterials.ALLUMINITE, ArmorItem.Type.BOOTS, 25);
    /**
     * Obsidian's multiplier of 40 gives the helmet 11 × 40 = 440 and the boots 13 × 40 = 520.
     */
    public static final DeferredItem<ArmorItem> OBSIDIAN_HELMET = armor("obsidian_helmet", ModArmorMaterials.OBSIDIAN, ArmorItem.Type.HELMET, 40);
    public static final DeferredItem<ArmorItem> OBSIDIAN_CHESTPLATE = armor("obsidian_chestplate", ModArmorMaterials.OBSIDIAN, ArmorItem.Type.CHESTPLATE, 40);
    public static final DeferredItem<ArmorItem> OBSIDIAN_LEGGINGS = armor("obsidian_leggings", ModArmorMaterials.OBSIDIAN, ArmorItem.Type.LEGGINGS, 40);
    public static final DeferredItem<ArmorItem> OBSIDIAN_BOOTS = armor("obsidian_boots", ModArmorMaterials.OBSIDIAN, ArmorItem.Type.BOOTS, 40);

    // SIGNS AND BOATS //
    public static final DeferredItem<SignItem> CATALPA_SIGN = ITEMS.register("catalpa_sign", () -> new SignItem(new Item.Properties().stacksTo(16), ModBlocks.CATALPA_SIGN.get(), ModBlocks.CATALPA_WALL_SIGN.get()));
    /**
     * Each sign stacks to 16 and pairs a standing block with its wall block. SignItem takes the
     * properties first, while HangingSignItem takes them last.
     */
    public static final DeferredItem<HangingSignItem> CATALPA_HANGING_SIGN = ITEMS.register("catalpa_hanging_sign", () -> new HangingSignItem(ModBlocks.CATALPA_HANGING_SIGN.get(), ModBlocks.CATALPA_WALL_HANGING_SIGN.get(), new Item.Properties().stacksTo(16)));
    public static final DeferredItem<SignItem> RED_MAPLE_SIGN = ITEMS.register("red_maple_sign", () -> new SignItem(new Item.Properties().stacksTo(16), ModBlocks.RED_MAPLE_SIGN.get(), ModBlocks.RED_MAPLE_WALL_SIGN.get()));
    public static final DeferredItem<HangingSignItem> RED_MAPLE_HANGING_SIGN = ITEMS.register("red_maple_hanging_sign", () -> new HangingSignItem(ModBlocks.RED_MAPLE_HANGING_SIGN.get(), ModBlocks.RED_MAPLE_WALL_HANGING_SIGN.get(), new Item.Properties().stacksTo(16)));
    /**
     * true makes the item spawn a chest boat. Both catalpa items use the CATALPA variant, and the
     * chest boat entity drops CATALPA_CHEST_BOAT for that variant.
     */
    public static final DeferredItem<ModBoatItem> CATALPA_BOAT = ITEMS.register("catalpa_boat", () -> new ModBoatItem(false, ModBoatEntity.Type.CATALPA, new Item.Properties().stacksTo(1)));
    public static final DeferredItem<ModBoatItem> CATALPA_CHEST_BOAT = ITEMS.register("catalpa_chest_boat", () -> new ModBoatItem(true, ModBoatEntity.Type.CATALPA, new Item.Properties().stacksTo(1)));
    /**
     * Red maple uses the separate ModBoatItem2 class with ModBoatEntity2.Type.
     */
    public static final DeferredItem<ModBoatItem2> RED_MAPLE_BOAT = ITEMS.register("red_maple_boat", () -> new ModBoatItem2(false, ModBoatEntity2.Type.RED_MAPLE, new Item.Properties().stacksTo(1)));
    public static final DeferredItem<ModBoatItem2> RED_MAPLE_CHEST_BOAT = ITEMS.register("red_maple_chest_boat", () -> new ModBoatItem2(true, ModBoatEntity2.Type.RED_MAPLE, new Item.Properties().stacksTo(1)));

    // MUSIC DISC //
    public static final DeferredItem<Item> MYSTICAL_DISC_FRAGMENT = item("mystical_disc_fragment");
    /**
     * jukeboxPlayable links the disc to the song key in ModSounds, and the disc stacks to 1.
     */
    public static final DeferredItem<Item> MYSTICAL_MUSIC_DISC = ITEMS.registerSimpleItem("mystical_music_disc", new Item.Properties().stacksTo(1).jukeboxPlayable(ModSounds.MYSTICAL_KEY));

    // HELPERS //
    private static DeferredItem<Item> item(String pName) {
        // Each helper registers with ITEMS under the name it is given, so each name must be unique
        // in the mod namespace.
        return ITEMS.registerSimpleItem(pName, new Item.Properties());
    }

    private static <T extends Item> DeferredItem<T> tool(String pName, Function<Item.Properties, T> pFactory) {
        // registerItem passes these properties to the factory when the registry fires, and the
        // lambda returns the finished tool.
        return ITEMS.registerItem(pName, pFactory, new Item.Properties());
    }

    private static Item.Properties eats(int pNutrition, float pSaturationModifier) {
        // A new Properties object is returned on every call, so callers such as BERRY_BOWL can
        // chain stacksTo without affecting other items.
        return new Item.Properties().food(new FoodProperties.Builder().nutrition(pNutrition).saturationModifier(pSaturationModifier).build());
    }

    private static DeferredItem<Item> food(String pName, int pNutrition, float pSaturationModifier) {
        return ITEMS.registerSimpleItem(pName, eats(pNutrition, pSaturationModifier));
    }

    private static DeferredItem<ItemNameBlockItem> plants(String pName, Supplier<? extends Block> pBlock, Item.Properties pProperties) {
        // The block supplier is called inside the item supplier, so the block is read only when
        // the item is created at registration.
        return ITEMS.register(pName, () -> new ItemNameBlockItem(pBlock.get(), pProperties));
    }

    private static DeferredItem<ArmorItem> armor(String pName, Holder<ArmorMaterial> pMaterial, ArmorItem.Type pType, int pDurabilityMultiplier) {
        // Durability comes from pType.getDurability with the multiplier; no other armor properties
        // are set here.
        return ITEMS.register(pName, () -> new ArmorItem(pMaterial, pType, new Item.Properties().durability(pType.getDurability(pDurabilityMultiplier))));
    }

    public static void register(IEventBus eventBus) {
        // The armor material register is attached here too, so callers hook both registers with
        // this one call.
        ModArmorMaterials.register(eventBus);
        ITEMS.register(eventBus);
    }
}

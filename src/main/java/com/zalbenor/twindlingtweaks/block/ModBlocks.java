/*
 * Declares every block of the mod as a deferred entry in one block register. Most entries go
 * through registerBlock, which also adds a BlockItem of the same name to the item register. Signs,
 * crops, bushes and the cake are registered on BLOCKS directly and get no item here. Small helpers
 * build the properties for each material family, and block and log cover the plain and pillar
 * cases. No block is built until register hooks BLOCKS to the mod bus and the registry event runs
 * the suppliers, so a supplier that reads another block, like the stairs reading their planks,
 * gets a finished block.
 */
package com.zalbenor.twindlingtweaks.block;

import com.zalbenor.twindlingtweaks.block.custom.bush.BlueberryBushBlock;
import com.zalbenor.twindlingtweaks.block.custom.crops.BroccoliPlantBlock;
import com.zalbenor.twindlingtweaks.block.custom.crops.CornPlantBlock;
import com.zalbenor.twindlingtweaks.block.custom.crops.CucumberPlantBlock;
import com.zalbenor.twindlingtweaks.block.custom.crops.LettucePlantBlock;
import com.zalbenor.twindlingtweaks.block.custom.crops.OrangePlantBlock;
import com.zalbenor.twindlingtweaks.block.custom.crops.TomatoPlantBlock;
import com.zalbenor.twindlingtweaks.block.custom.hanging_sign.ModHangingSignBlock2;
import com.zalbenor.twindlingtweaks.block.custom.hanging_sign.wall.ModWallHangingSignBlock2;
import com.zalbenor.twindlingtweaks.block.custom.leaf.BananaLeavesBlock;
import com.zalbenor.twindlingtweaks.block.custom.machine.CrusherBlock;
import com.zalbenor.twindlingtweaks.block.custom.machine.FiltererBlock;
import com.zalbenor.twindlingtweaks.block.custom.machine.ObsidianForgerBlock;
import com.zalbenor.twindlingtweaks.block.custom.machine.PasteurizerBlock;
import com.zalbenor.twindlingtweaks.block.custom.sign.ModStandingSignBlock2;
import com.zalbenor.twindlingtweaks.block.custom.sign.wall.ModWallSignBlock2;
import com.zalbenor.twindlingtweaks.item.ModItems;
import com.zalbenor.twindlingtweaks.util.ModWoodTypes;
import com.zalbenor.twindlingtweaks.world.tree.ModTreeGrowers;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.CakeBlock;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.PinkPetalsBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Static fields are set up in the order they are declared, and each one queues its supplier in the
 * register in that same order.
 */
public class ModBlocks {
    /**
     * Every block id takes this namespace, so the name "catalpa_log" becomes
     * twindlingtweaks:catalpa_log.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("twindlingtweaks");

    // CATALPA WOOD //
    public static final DeferredBlock<RotatedPillarBlock> CATALPA_LOG = log("catalpa_log");
    public static final DeferredBlock<RotatedPillarBlock> CATALPA_WOOD = log("catalpa_wood");
    public static final DeferredBlock<RotatedPillarBlock> STRIPPED_CATALPA_LOG = log("stripped_catalpa_log");
    public static final DeferredBlock<RotatedPillarBlock> STRIPPED_CATALPA_WOOD = log("stripped_catalpa_wood");
    /**
     * Planks get hardness 2 and blast resistance 3 from wood(2).
     */
    public static final DeferredBlock<Block> CATALPA_PLANKS = block("catalpa_planks", wood(2));
    /**
     * The planks' get() runs only when this supplier runs; the planks are queued earlier in the
     * same register, so they exist by then.
     */
    public static final DeferredBlock<StairBlock> CATALPA_STAIRS = registerBlock("catalpa_stairs", () -> new StairBlock(CATALPA_PLANKS.get().defaultBlockState(), wood(2)));
    public static final DeferredBlock<SlabBlock> CATALPA_SLAB = registerBlock("catalpa_slab", () -> new SlabBlock(wood(2)));
    public static final DeferredBlock<FenceBlock> CATALPA_FENCE = registerBlock("catalpa_fence", () -> new FenceBlock(wood(2)));
    /**
     * The gate is tied to the catalpa wood type instead of a block set type.
     */
    public static final DeferredBlock<FenceGateBlock> CATALPA_FENCE_GATE = registerBlock("catalpa_fence_gate", () -> new FenceGateBlock(ModWoodTypes.CATALPA, wood(2)));
    /**
     * Doors and trapdoors reuse the oak set type, with hardness 3 and noOcclusion so the blocks
     * behind them are not hidden.
     */
    public static final DeferredBlock<DoorBlock> CATALPA_DOOR = registerBlock("catalpa_door", () -> new DoorBlock(BlockSetType.OAK, wood(3).noOcclusion()));
    public static final DeferredBlock<TrapDoorBlock> CATALPA_TRAPDOOR = registerBlock("catalpa_trapdoor", () -> new TrapDoorBlock(BlockSetType.OAK, wood(3).noOcclusion()));
    /**
     * The 30 is how many ticks the button stays pressed, which is 1.5 seconds at 20 ticks a
     * second; noCollission lets entities pass through it.
     */
    public static final DeferredBlock<ButtonBlock> CATALPA_BUTTON = registerBlock("catalpa_button", () -> new ButtonBlock(BlockSetType.OAK, 30, wood(0.5F).noCollission()));
    public static final DeferredBlock<PressurePlateBlock> CATALPA_PRESSURE_PLATE = registerBlock("catalpa_pressure_plate", () -> new PressurePlateBlock(BlockSetType.OAK, wood(0.5F).noCollission()));
    /**
     * Leaves use leaves(): hardness 0.2 and no occlusion.
     */
    public static final DeferredBlock<LeavesBlock> CATALPA_LEAVES = registerBlock("catalpa_leaves", () -> new LeavesBlock(leaves()));
    /**
     * Growth into a tree is handed to the catalpa tree grower, and randomTicks is what gives the
     * sapling the random ticks its growth depends on.
     */
    public static final DeferredBlock<SaplingBlock> CATALPA_SAPLING = registerBlock("catalpa_sapling", () -> new SaplingBlock(ModTreeGrowers.CATALPA, plant().randomTicks()));
    public static final DeferredBlock<PinkPetalsBlock> CATALPA_FLOWERS = registerBlock("catalpa_flowers", () -> new PinkPetalsBlock(plant()));
    /**
     * The four sign forms go straight onto BLOCKS with sign() properties and the catalpa wood
     * type, so no item is made for them here.
     */
    public static final DeferredBlock<StandingSignBlock> CATALPA_SIGN = BLOCKS.register("catalpa_sign", () -> new ModStandingSignBlock2(sign(), ModWoodTypes.CATALPA));
    public static final DeferredBlock<WallSignBlock> CATALPA_WALL_SIGN = BLOCKS.register("catalpa_wall_sign", () -> new ModWallSignBlock2(sign(), ModWoodTypes.CATALPA));
    public static final DeferredBlock<CeilingHangingSignBlock> CATALPA_HANGING_SIGN = BLOCKS.register("catalpa_hanging_sign", () -> new ModHangingSignBlock2(sign(), ModWoodTypes.CATALPA));
    public static final DeferredBlock<WallHangingSignBlock> CATALPA_WALL_HANGING_SIGN = BLOCKS.register("catalpa_wall_hanging_sign", () -> new ModWallHangingSignBlock2(sign(), ModWoodTypes.CATALPA));

    // RED MAPLE WOOD //
    public static final DeferredBlock<RotatedPillarBlock> RED_MAPLE_LOG = log("red_maple_log");
    public static final DeferredBlock<RotatedPillarBlock> RED_MAPLE_WOOD = log("red_maple_wood");
    public static final DeferredBlock<RotatedPillarBlock> STRIPPED_RED_MAPLE_LOG = log("stripped_red_maple_log");
    public static final DeferredBlock<RotatedPillarBlock> STRIPPED_RED_MAPLE_WOOD = log("stripped_red_maple_wood");
    public static final DeferredBlock<Block> RED_MAPLE_PLANKS = block("red_maple_planks", wood(2));
    public static final DeferredBlock<StairBlock> RED_MAPLE_STAIRS = registerBlock("red_maple_stairs", () -> new StairBlock(RED_MAPLE_PLANKS.get().defaultBlockState(), wood(2)));
    public static final DeferredBlock<SlabBlock> RED_MAPLE_SLAB = registerBlock("red_maple_slab", () -> new SlabBlock(wood(2)));
    public static final DeferredBlock<FenceBlock> RED_MAPLE_FENCE = registerBlock("red_maple_fence", () -> new FenceBlock(wood(2)));
    public static final DeferredBlock<FenceGateBlock> RED_MAPLE_FENCE_GATE = registerBlock("red_maple_fence_gate", () -> new FenceGateBlock(ModWoodTypes.RED_MAPLE, wood(2)));
    public static final DeferredBlock<DoorBlock> RED_MAPLE_DOOR = registerBlock("red_maple_door", () -> new DoorBlock(BlockSetType.OAK, wood(3).noOcclusion()));
    public static final DeferredBlock<TrapDoorBlock> RED_MAPLE_TRAPDOOR = registerBlock("red_maple_trapdoor", () -> new TrapDoorBlock(BlockSetType.OAK, wood(3).noOcclusion()));
    public static final DeferredBlock<ButtonBlock> RED_MAPLE_BUTTON = registerBlock("red_maple_button", () -> new ButtonBlock(BlockSetType.OAK, 30, wood(0.5F).noCollission()));
    public static final DeferredBlock<PressurePlateBlock> RED_MAPLE_PRESSURE_PLATE = registerBlock("red_maple_pressure_plate", () -> new PressurePlateBlock(BlockSetType.OAK, wood(0.5F).noCollission()));
    public static final DeferredBlock<LeavesBlock> RED_MAPLE_LEAVES = registerBlock("red_maple_leaves", () -> new LeavesBlock(leaves()));
    public static final DeferredBlock<SaplingBlock> RED_MAPLE_SAPLING = registerBlock("red_maple_sapling", () -> new SaplingBlock(ModTreeGrowers.RED_MAPLE, plant().randomTicks()));
    public static final DeferredBlock<StandingSignBlock> RED_MAPLE_SIGN = BLOCKS.register("red_maple_sign", () -> new ModStandingSignBlock2(sign(), ModWoodTypes.RED_MAPLE));
    public static final DeferredBlock<WallSignBlock> RED_MAPLE_WALL_SIGN = BLOCKS.register("red_maple_wall_sign", () -> new ModWallSignBlock2(sign(), ModWoodTypes.RED_MAPLE));
    public static final DeferredBlock<CeilingHangingSignBlock> RED_MAPLE_HANGING_SIGN = BLOCKS.register("red_maple_hanging_sign", () -> new ModHangingSignBlock2(sign(), ModWoodTypes.RED_MAPLE));
    public static final DeferredBlock<WallHangingSignBlock> RED_MAPLE_WALL_HANGING_SIGN = BLOCKS.register("red_maple_wall_hanging_sign", () -> new ModWallHangingSignBlock2(sign(), ModWoodTypes.RED_MAPLE));

    // BANANA TREE //
    public static final DeferredBlock<BananaLeavesBlock> BANANA_LEAVES = registerBlock("banana_leaves", () -> new BananaLeavesBlock(leaves()));
    public static final DeferredBlock<SaplingBlock> BANANA_SAPLING = registerBlock("banana_sapling", () -> new SaplingBlock(ModTreeGrowers.BANANA, plant().randomTicks()));

    // ORES //
    public static final DeferredBlock<Block> ALLUMINITE_ORE = block("alluminite_ore", stone(3));
    public static final DeferredBlock<Block> DEEPSLATE_ALLUMINITE_ORE = block("deepslate_alluminite_ore", stone(4.5F));
    public static final DeferredBlock<Block> LUMINIUM_ORE = block("luminium_ore", stone(3));
    public static final DeferredBlock<Block> DEEPSLATE_LUMINIUM_ORE = block("deepslate_luminium_ore", stone(4.5F));
    public static final DeferredBlock<Block> MUD_ORE = block("mud_ore", stone(3));
    public static final DeferredBlock<Block> DEEPSLATE_MUD_ORE = block("deepslate_mud_ore", stone(4.5F));
    public static final DeferredBlock<Block> SUGAR_ORE = block("sugar_ore", stone(3));
    public static final DeferredBlock<Block> DEEPSLATE_SUGAR_ORE = block("deepslate_sugar_ore", stone(4.5F));
    public static final DeferredBlock<Block> SALT_ORE = block("salt_ore", stone(3));
    public static final DeferredBlock<Block> DEEPSLATE_SALT_ORE = block("deepslate_salt_ore", stone(4.5F));

    // STORAGE BLOCKS //
    public static final DeferredBlock<Block> ALLUMINITE_BLOCK = block("alluminite_block", stone(5));
    public static final DeferredBlock<Block> RAW_ALLUMINITE_BLOCK = block("raw_alluminite_block", stone(5));
    public static final DeferredBlock<Block> LUMINIUM_BLOCK = block("luminium_block", stone(5));
    public static final DeferredBlock<Block> RAW_LUMINIUM_BLOCK = block("raw_luminium_block", stone(5));
    /**
     * stone(50) first sets 50/6, then strength(50, 1200) raises the resistance to 1200; the
     * correct-tool rule from stone() stays in place.
     */
    public static final DeferredBlock<Block> REINFORCED_OBSIDIAN = block("reinforced_obsidian", stone(50).strength(50, 1200));
    /**
     * The single-value strength in soft() sets hardness and resistance to the same number, 0.5
     * here, and adds no tool requirement.
     */
    public static final DeferredBlock<Block> SUGAR_BLOCK = block("sugar_block", soft(0.5F));
    public static final DeferredBlock<Block> UNFILTERED_SUGAR_BLOCK = block("unfiltered_sugar_block", soft(0.5F));

    // MUD //
    public static final DeferredBlock<Block> MUD_BLOCK = block("mud_block", soft(0.5F));
    public static final DeferredBlock<Block> DRIED_MUD_BLOCK = block("dried_mud_block", soft(1));
    public static final DeferredBlock<Block> COMPRESSED_MUD_BLOCK = block("compressed_mud_block", soft(1.5F));
    /**
     * soft(3) gives the mud door 3 for both hardness and resistance, with no tool needed to get
     * drops.
     */
    public static final DeferredBlock<DoorBlock> MUD_DOOR = registerBlock("mud_door", () -> new DoorBlock(BlockSetType.OAK, soft(3).noOcclusion()));
    public static final DeferredBlock<TrapDoorBlock> MUD_TRAPDOOR = registerBlock("mud_trapdoor", () -> new TrapDoorBlock(BlockSetType.OAK, soft(3).noOcclusion()));

    // DIRTS AND PATHS //
    public static final DeferredBlock<Block> BLUE_DIRT = block("blue_dirt", soft(0.5F));
    public static final DeferredBlock<Block> YELLOW_DIRT = block("yellow_dirt", soft(0.5F));
    public static final DeferredBlock<Block> RED_DIRT = block("red_dirt", soft(0.5F));
    public static final DeferredBlock<Block> ALLUMIN_LUMINIUM_DIRT = block("allumin_luminium_dirt", soft(0.5F));
    public static final DeferredBlock<Block> BLUE_DIRT_PATH = block("blue_dirt_path", soft(0.65F));
    public static final DeferredBlock<Block> YELLOW_DIRT_PATH = block("yellow_dirt_path", soft(0.65F));
    public static final DeferredBlock<Block> RED_DIRT_PATH = block("red_dirt_path", soft(0.65F));
    public static final DeferredBlock<Block> ALLUMIN_LUMINIUM_DIRT_PATH = block("allumin_luminium_dirt_path", soft(0.65F));
    public static final DeferredBlock<Block> COARSE_DIRT_PATH = block("coarse_dirt_path", soft(0.65F));
    public static final DeferredBlock<Block> ROOTED_DIRT_PATH = block("rooted_dirt_path", soft(0.65F));
    public static final DeferredBlock<Block> SOUL_SAND_PATH = block("soul_sand_path", soft(0.65F));
    public static final DeferredBlock<Block> SOUL_SOIL_PATH = block("soul_soil_path", soft(0.65F));

    // FARMLANDS //
    public static final DeferredBlock<FarmBlock> SPEEDY_FARMLAND = registerBlock("speedy_farmland", () -> new FarmBlock(soft(0.6F).randomTicks()));
    public static final DeferredBlock<FarmBlock> FLASH_FARMLAND = registerBlock("flash_farmland", () -> new FarmBlock(soft(0.6F).randomTicks()));
    public static final DeferredBlock<FarmBlock> FIERY_FARMLAND = registerBlock("fiery_farmland", () -> new FarmBlock(soft(0.6F).randomTicks()));
    public static final DeferredBlock<FarmBlock> TWINDLING_TWEAKS_FARMLAND = registerBlock("twindling_tweaks_farmland", () -> new FarmBlock(soft(0.6F).randomTicks()));

    // CROPS AND BUSHES (their items are the seeds and berries in ModItems) //
    public static final DeferredBlock<CucumberPlantBlock> CUCUMBER_SEEDS_BLOCK = BLOCKS.register("cucumber_seeds_block", () -> new CucumberPlantBlock(plant().randomTicks()));
    public static final DeferredBlock<TomatoPlantBlock> TOMATO_SEEDS_BLOCK = BLOCKS.register("tomato_seeds_block", () -> new TomatoPlantBlock(plant().randomTicks()));
    public static final DeferredBlock<LettucePlantBlock> LETTUCE_SEEDS_BLOCK = BLOCKS.register("lettuce_seeds_block", () -> new LettucePlantBlock(plant().randomTicks()));
    public static final DeferredBlock<OrangePlantBlock> ORANGE_SEEDS_BLOCK = BLOCKS.register("orange_seeds_block", () -> new OrangePlantBlock(plant().randomTicks()));
    public static final DeferredBlock<BroccoliPlantBlock> BROCCOLI_SEEDS_BLOCK = BLOCKS.register("broccoli_seeds_block", () -> new BroccoliPlantBlock(plant().randomTicks()));
    public static final DeferredBlock<CornPlantBlock> CORN_SEEDS_BLOCK = BLOCKS.register("corn_seeds_block", () -> new CornPlantBlock(plant().randomTicks()));
    /**
     * One bush class serves both bushes; the berry item passed in is what picking drops.
     */
    public static final DeferredBlock<BlueberryBushBlock> BLUEBERRY_BUSH = BLOCKS.register("blueberry_bush", () -> new BlueberryBushBlock(ModItems.BLUEBERRIES, plant().randomTicks()));
    public static final DeferredBlock<BlueberryBushBlock> RASPBERRY_BUSH = BLOCKS.register("raspberry_bush", () -> new BlueberryBushBlock(ModItems.RASPBERRIES, plant().randomTicks()));

    // FOOD BLOCKS (the cake's item is ModItems.GOAT_CAKE_ITEM) //
    public static final DeferredBlock<CakeBlock> GOAT_CAKE = BLOCKS.register("goat_cake", () -> new CakeBlock(soft(0.5F)));

    // MACHINES //
    public static final DeferredBlock<CrusherBlock> CRUSHER = registerBlock("crusher", () -> new CrusherBlock(stone(3.5F)));
    public static final DeferredBlock<FiltererBlock> FILTERER = registerBlock("filterer", () -> new FiltererBlock(stone(3.5F)));
    public static final DeferredBlock<PasteurizerBlock> PASTEURIZER = registerBlock("pasteurizer", () -> new PasteurizerBlock(stone(3.5F)));
    public static final DeferredBlock<ObsidianForgerBlock> OBSIDIAN_FORGER = registerBlock("obsidian_forger", () -> new ObsidianForgerBlock(stone(3.5F)));

    // PROPERTIES //
    private static Properties wood(float pStrength) {
        return Properties.of().strength(pStrength, 3);
    }

    /**
     * Resistance is fixed at 6, and the block drops only when broken with the correct tool.
     */
    private static Properties stone(float pStrength) {
        return Properties.of().strength(pStrength, 6).requiresCorrectToolForDrops();
    }

    private static Properties soft(float pStrength) {
        return Properties.of().strength(pStrength);
    }

    private static Properties leaves() {
        return Properties.of().strength(0.2F).noOcclusion();
    }

    /**
     * No collision and breaks at once; saplings, flowers, crops and bushes add randomTicks on top
     * of this.
     */
    private static Properties plant() {
        return Properties.of().noCollission().instabreak();
    }

    /**
     * Signs have no collision, with hardness and resistance both 1.
     */
    private static Properties sign() {
        return Properties.of().noCollission().strength(1);
    }

    // REGISTRATION: the block and its BlockItem //
    private static DeferredBlock<Block> block(String pName, Properties pProperties) {
        // The properties are built when the field is set up and captured by the supplier, which
        // builds the block later from them.
        return registerBlock(pName, () -> new Block(pProperties));
    }

    private static DeferredBlock<RotatedPillarBlock> log(String pName) {
        return registerBlock(pName, () -> new RotatedPillarBlock(wood(2)));
    }

    /**
     * The block and its item share a name, so "crusher" yields both a block and an item called
     * crusher; the item uses default item properties.
     */
    private static <T extends Block> DeferredBlock<T> registerBlock(String pName, Supplier<T> pBlock) {
        DeferredBlock<T> block = BLOCKS.register(pName, pBlock);
        // block.get() sits inside the supplier, so it is read only when the item entry is created,
        // not while the fields are being set up.
        ModItems.ITEMS.register(pName, () -> new BlockItem(block.get(), new Item.Properties()));
        return block;
    }

    /**
     * Only BLOCKS is attached to the bus here; ModItems.ITEMS, which registerBlock also fills, is
     * not attached by this method.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}

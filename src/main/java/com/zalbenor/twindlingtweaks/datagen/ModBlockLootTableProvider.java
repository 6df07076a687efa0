/*
 * Generates the block loot tables for the mod's blocks through the vanilla block loot
 * sub-provider. generate() pairs each block with a table, using stock vanilla helpers for plain
 * drops and local helpers for ores, mud-like blocks, petals and leaves. The enchantment registry
 * is looked up from the registries passed to the constructor, so Fortune-dependent tables can only
 * be built once those registries are available. getKnownBlocks() hands the superclass every block
 * in the mod's block register, and the superclass checks the generated tables against that set.
 */
package com.zalbenor.twindlingtweaks.datagen;

import com.zalbenor.twindlingtweaks.block.ModBlocks;
import com.zalbenor.twindlingtweaks.block.custom.crops.BroccoliPlantBlock;
import com.zalbenor.twindlingtweaks.block.custom.crops.CornPlantBlock;
import com.zalbenor.twindlingtweaks.block.custom.crops.CucumberPlantBlock;
import com.zalbenor.twindlingtweaks.block.custom.crops.LettucePlantBlock;
import com.zalbenor.twindlingtweaks.block.custom.crops.OrangePlantBlock;
import com.zalbenor.twindlingtweaks.block.custom.crops.TomatoPlantBlock;
import com.zalbenor.twindlingtweaks.item.ModItems;

import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.PinkPetalsBlock;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.neoforged.neoforge.registries.DeferredHolder;

/**
 * Each call to add or dropSelf in generate() records one table keyed by block. The superclass
 * turns these into loot table files and rejects the run if a known block has no table.
 */
public class ModBlockLootTableProvider extends BlockLootSubProvider {
    private static final int NORMAL_LEAVES_SAPLING_CHANCE = 20;

    /**
     * The empty set lists items that ignore explosion decay, so every applyExplosionDecay call
     * here applies its survive-chance to all items. Enabling all feature flags lets blocks behind
     * any flag be accepted.
     */
    protected ModBlockLootTableProvider(HolderLookup.Provider pRegistries) {
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), pRegistries);
    }

    /**
     * A block passed to add twice is overwritten in the superclass map, so each block should
     * appear once here.
     */
    @Override
    protected void generate() {
        // dropSelf gives the block itself as a single item, guarded by the vanilla
        // survives-explosion condition.
        this.dropSelf(ModBlocks.CATALPA_PLANKS.get());
        this.dropSelf(ModBlocks.RED_MAPLE_PLANKS.get());

        // The lambda's block parameter goes unused; the holder is read again, which gives the same
        // block the table is keyed on.
        this.add(ModBlocks.ALLUMINITE_ORE.get(),
                block -> createAlluminiteLikeOreDrops(ModBlocks.ALLUMINITE_ORE.get(), ModItems.RAW_ALLUMINITE.get()));
        this.add(ModBlocks.DEEPSLATE_ALLUMINITE_ORE.get(),
                block -> createAlluminiteLikeOreDrops(ModBlocks.DEEPSLATE_ALLUMINITE_ORE.get(), ModItems.RAW_ALLUMINITE.get()));

        // Luminium ores use the 2 to 4 base count with the ore Fortune multiplier; silk touch
        // returns the ore block itself.
        this.add(ModBlocks.LUMINIUM_ORE.get(),
                block -> createCopperLikeOreDrops(ModBlocks.LUMINIUM_ORE.get(), ModItems.UNPROCESSED_LUMINIUM_CHUNK.get()));
        this.add(ModBlocks.DEEPSLATE_LUMINIUM_ORE.get(), block -> createCopperLikeOreDrops(ModBlocks.DEEPSLATE_LUMINIUM_ORE.get(), ModItems.UNPROCESSED_LUMINIUM_CHUNK.get()));

        this.add(ModBlocks.SUGAR_ORE.get(), block -> createCopperLikeOreDrops(ModBlocks.SUGAR_ORE.get(), ModItems.UNFILTERED_SUGAR.get()));
        this.add(ModBlocks.DEEPSLATE_SUGAR_ORE.get(), block -> createCopperLikeOreDrops(ModBlocks.DEEPSLATE_SUGAR_ORE.get(), ModItems.UNFILTERED_SUGAR.get()));

        this.add(ModBlocks.MUD_ORE.get(), block -> createCopperLikeOreDrops(ModBlocks.MUD_ORE.get(), ModItems.MUD_BALL.get()));
        this.add(ModBlocks.DEEPSLATE_MUD_ORE.get(), block -> createCopperLikeOreDrops(ModBlocks.DEEPSLATE_MUD_ORE.get(), ModItems.MUD_BALL.get()));

        // Salt ores share the one-item base of the alluminite helper, so Fortune alone raises the
        // count.
        this.add(ModBlocks.SALT_ORE.get(), block -> createAlluminiteLikeOreDrops(ModBlocks.SALT_ORE.get(), ModItems.SALT_ROCK.get()));
        this.add(ModBlocks.DEEPSLATE_SALT_ORE.get(), block -> createAlluminiteLikeOreDrops(ModBlocks.DEEPSLATE_SALT_ORE.get(), ModItems.SALT_ROCK.get()));

        this.dropSelf(ModBlocks.CATALPA_STAIRS.get());
        this.dropSelf(ModBlocks.CATALPA_BUTTON.get());
        this.dropSelf(ModBlocks.CATALPA_PRESSURE_PLATE.get());
        this.dropSelf(ModBlocks.CATALPA_TRAPDOOR.get());
        this.dropSelf(ModBlocks.CATALPA_FENCE.get());
        this.dropSelf(ModBlocks.CATALPA_FENCE_GATE.get());

        this.dropSelf(ModBlocks.RED_MAPLE_STAIRS.get());
        this.dropSelf(ModBlocks.RED_MAPLE_BUTTON.get());
        this.dropSelf(ModBlocks.RED_MAPLE_PRESSURE_PLATE.get());
        this.dropSelf(ModBlocks.RED_MAPLE_TRAPDOOR.get());
        this.dropSelf(ModBlocks.RED_MAPLE_FENCE.get());
        this.dropSelf(ModBlocks.RED_MAPLE_FENCE_GATE.get());

        // Trapdoors, buttons, pressure plates, fences and fence gates are single-block items, so
        // dropping themselves is enough.
        this.dropSelf(ModBlocks.MUD_TRAPDOOR.get());

        this.dropSelf(ModBlocks.SPEEDY_FARMLAND.get());
        this.dropSelf(ModBlocks.BLUE_DIRT.get());
        // Path variants drop their base dirt instead of themselves, so breaking a path returns the
        // block it was made from.
        this.dropOther(ModBlocks.BLUE_DIRT_PATH.get(), ModBlocks.BLUE_DIRT.get());
        this.dropSelf(ModBlocks.FLASH_FARMLAND.get());
        this.dropSelf(ModBlocks.YELLOW_DIRT.get());
        this.dropOther(ModBlocks.YELLOW_DIRT_PATH.get(), ModBlocks.YELLOW_DIRT.get());
        this.dropSelf(ModBlocks.FIERY_FARMLAND.get());
        this.dropSelf(ModBlocks.RED_DIRT.get());
        this.dropOther(ModBlocks.RED_DIRT_PATH.get(), ModBlocks.RED_DIRT.get());
        this.dropSelf(ModBlocks.TWINDLING_TWEAKS_FARMLAND.get());
        this.dropSelf(ModBlocks.ALLUMIN_LUMINIUM_DIRT.get());
        this.dropOther(ModBlocks.ALLUMIN_LUMINIUM_DIRT_PATH.get(), ModBlocks.ALLUMIN_LUMINIUM_DIRT.get());
        // These paths map back to vanilla blocks rather than mod blocks.
        this.dropOther(ModBlocks.COARSE_DIRT_PATH.get(), Blocks.COARSE_DIRT);
        this.dropOther(ModBlocks.ROOTED_DIRT_PATH.get(), Blocks.ROOTED_DIRT);
        this.dropOther(ModBlocks.SOUL_SAND_PATH.get(), Blocks.SOUL_SAND);
        this.dropOther(ModBlocks.SOUL_SOIL_PATH.get(), Blocks.SOUL_SOIL);

        this.dropSelf(ModBlocks.GOAT_CAKE.get());

        // createSlabItemTable drops two slabs when the state is a double slab and one otherwise.
        this.add(ModBlocks.CATALPA_SLAB.get(),
                block -> createSlabItemTable(ModBlocks.CATALPA_SLAB.get()));
        // createDoorTable only drops from the lower half, so breaking a two-block door yields one
        // door item, not two.
        this.add(ModBlocks.CATALPA_DOOR.get(),
                block -> createDoorTable(ModBlocks.CATALPA_DOOR.get()));

        this.add(ModBlocks.RED_MAPLE_SLAB.get(),
                block -> createSlabItemTable(ModBlocks.RED_MAPLE_SLAB.get()));
        this.add(ModBlocks.RED_MAPLE_DOOR.get(),
                block -> createDoorTable(ModBlocks.RED_MAPLE_DOOR.get()));

        this.add(ModBlocks.MUD_DOOR.get(),
                block -> createDoorTable(ModBlocks.MUD_DOOR.get()));

        // Fortune is a data-driven registry entry, so its holder has to come from this lookup;
        // getOrThrow fails generation if the entry is absent.
        HolderLookup.RegistryLookup<Enchantment> registrylookup = this.registries.lookupOrThrow(Registries.ENCHANTMENT);

        // Two independent pools keyed on the vanilla sweet berry bush AGE property: age 3 gives 2
        // or 3 berries and age 2 gives 1 or 2. Uniform Fortune bonus adds 0 up to the level, so
        // Fortune III on age 3 yields 2 to 6. Ages 0 and 1 match neither pool and drop nothing.
        this.add(ModBlocks.BLUEBERRY_BUSH.get(), block -> applyExplosionDecay(block, LootTable.lootTable()
                .withPool(LootPool.lootPool().
                        when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(ModBlocks.BLUEBERRY_BUSH.get())
                                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(SweetBerryBushBlock.AGE, 3)))
                        .add(LootItem.lootTableItem(ModItems.BLUEBERRIES.get()))
                        .apply(SetItemCountFunction.setCount(UniformGenerator.between(2.0F, 3.0F)))
                        .apply(ApplyBonusCount.addUniformBonusCount(registrylookup.getOrThrow(Enchantments.FORTUNE))))
                .withPool(LootPool.lootPool()
                        .when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(ModBlocks.BLUEBERRY_BUSH.get())
                                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(SweetBerryBushBlock.AGE, 2)))
                        .add(LootItem.lootTableItem(ModItems.BLUEBERRIES.get()))
                        .apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0F, 2.0F)))
                        .apply(ApplyBonusCount.addUniformBonusCount(registrylookup.getOrThrow(Enchantments.FORTUNE))))));
        // Same two-pool layout as the blueberry bush, with raspberries and the raspberry bush
        // block as the state check.
        this.add(ModBlocks.RASPBERRY_BUSH.get(), block -> applyExplosionDecay(block, LootTable.lootTable()
                .withPool(LootPool.lootPool().
                        when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(ModBlocks.RASPBERRY_BUSH.get())
                                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(SweetBerryBushBlock.AGE, 3)))
                        .add(LootItem.lootTableItem(ModItems.RASPBERRIES.get()))
                        .apply(SetItemCountFunction.setCount(UniformGenerator.between(2.0F, 3.0F)))
                        .apply(ApplyBonusCount.addUniformBonusCount(registrylookup.getOrThrow(Enchantments.FORTUNE))))
                .withPool(LootPool.lootPool()
                        .when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(ModBlocks.RASPBERRY_BUSH.get())
                                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(SweetBerryBushBlock.AGE, 2)))
                        .add(LootItem.lootTableItem(ModItems.RASPBERRIES.get()))
                        .apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0F, 2.0F)))
                        .apply(ApplyBonusCount.addUniformBonusCount(registrylookup.getOrThrow(Enchantments.FORTUNE))))));

        // The condition matches only when the plant's AGE is 7. createCropDrops uses it to give
        // the cucumber at that age and only seeds before it, plus Fortune-boosted extra seeds when
        // mature. It takes a built table rather than a function, so the condition is prepared
        // first.
        LootItemCondition.Builder cucumberConditionBuilder = LootItemBlockStatePropertyCondition.hasBlockStateProperties(ModBlocks.CUCUMBER_SEEDS_BLOCK.get())
                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(CucumberPlantBlock.AGE, 7));
        this.add(ModBlocks.CUCUMBER_SEEDS_BLOCK.get(), createCropDrops(ModBlocks.CUCUMBER_SEEDS_BLOCK.get(), ModItems.CUCUMBER.get(),
                ModItems.CUCUMBER_SEEDS.get(), cucumberConditionBuilder));

        // Same mature-at-age-7 rule as the cucumber, checked on the tomato plant block.
        LootItemCondition.Builder tomatoConditionBuilder = LootItemBlockStatePropertyCondition.hasBlockStateProperties(ModBlocks.TOMATO_SEEDS_BLOCK.get())
                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(TomatoPlantBlock.AGE, 7));
        this.add(ModBlocks.TOMATO_SEEDS_BLOCK.get(), createCropDrops(ModBlocks.TOMATO_SEEDS_BLOCK.get(), ModItems.TOMATO.get(),
                ModItems.TOMATO_SEEDS.get(), tomatoConditionBuilder));

        // Same mature-at-age-7 rule, checked on the lettuce plant block.
        LootItemCondition.Builder lettuceConditionBuilder = LootItemBlockStatePropertyCondition.hasBlockStateProperties(ModBlocks.LETTUCE_SEEDS_BLOCK.get())
                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(LettucePlantBlock.AGE, 7));
        this.add(ModBlocks.LETTUCE_SEEDS_BLOCK.get(), createCropDrops(ModBlocks.LETTUCE_SEEDS_BLOCK.get(), ModItems.LETTUCE.get(),
                ModItems.LETTUCE_SEEDS.get(), lettuceConditionBuilder));

        // Same mature-at-age-7 rule, checked on the orange plant block.
        LootItemCondition.Builder orangeConditionBuilder = LootItemBlockStatePropertyCondition.hasBlockStateProperties(ModBlocks.ORANGE_SEEDS_BLOCK.get())
                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(OrangePlantBlock.AGE, 7));
        this.add(ModBlocks.ORANGE_SEEDS_BLOCK.get(), createCropDrops(ModBlocks.ORANGE_SEEDS_BLOCK.get(), ModItems.ORANGE.get(),
                ModItems.ORANGE_SEEDS.get(), orangeConditionBuilder));

        // Same mature-at-age-7 rule, checked on the broccoli plant block.
        LootItemCondition.Builder broccoliConditionBuilder = LootItemBlockStatePropertyCondition.hasBlockStateProperties(ModBlocks.BROCCOLI_SEEDS_BLOCK.get())
                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(BroccoliPlantBlock.AGE, 7));
        this.add(ModBlocks.BROCCOLI_SEEDS_BLOCK.get(), createCropDrops(ModBlocks.BROCCOLI_SEEDS_BLOCK.get(), ModItems.BROCCOLI.get(),
                ModItems.BROCCOLI_SEEDS.get(), broccoliConditionBuilder));

        // Same mature-at-age-7 rule, checked on the corn plant block.
        LootItemCondition.Builder cornConditionBuilder = LootItemBlockStatePropertyCondition.hasBlockStateProperties(ModBlocks.CORN_SEEDS_BLOCK.get())
                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(CornPlantBlock.AGE, 7));
        this.add(ModBlocks.CORN_SEEDS_BLOCK.get(), createCropDrops(ModBlocks.CORN_SEEDS_BLOCK.get(), ModItems.CORN.get(),
                ModItems.CORN_SEEDS.get(), cornConditionBuilder));

        // The machine blocks drop only themselves; this table says nothing about any items they
        // might hold.
        this.dropSelf(ModBlocks.OBSIDIAN_FORGER.get());

        this.dropSelf(ModBlocks.FILTERER.get());
        this.dropSelf(ModBlocks.CRUSHER.get());
        this.dropSelf(ModBlocks.PASTEURIZER.get());

        // Mud blocks break into 2 to 4 balls scaled by Fortune, or into the block itself with silk
        // touch.
        this.add(ModBlocks.MUD_BLOCK.get(), block -> createMudLikeDrops(ModBlocks.MUD_BLOCK.get(), ModItems.MUD_BALL.get()));
        this.add(ModBlocks.DRIED_MUD_BLOCK.get(), block -> createMudLikeDrops(ModBlocks.DRIED_MUD_BLOCK.get(), ModItems.DRIED_MUD_BALL.get()));

        this.dropSelf(ModBlocks.COMPRESSED_MUD_BLOCK.get());

        // Sugar block falls back to vanilla sugar as its non-silk-touch drop.
        this.add(ModBlocks.SUGAR_BLOCK.get(), block -> createMudLikeDrops(ModBlocks.SUGAR_BLOCK.get(), Items.SUGAR));
        this.add(ModBlocks.UNFILTERED_SUGAR_BLOCK.get(), block -> createMudLikeDrops(ModBlocks.UNFILTERED_SUGAR_BLOCK.get(), ModItems.UNFILTERED_SUGAR.get()));

        this.dropSelf(ModBlocks.ALLUMINITE_BLOCK.get());
        this.dropSelf(ModBlocks.LUMINIUM_BLOCK.get());

        this.dropSelf(ModBlocks.RAW_ALLUMINITE_BLOCK.get());
        this.dropSelf(ModBlocks.RAW_LUMINIUM_BLOCK.get());

        this.dropSelf(ModBlocks.REINFORCED_OBSIDIAN.get());

        this.dropSelf(ModBlocks.CATALPA_LOG.get());
        this.dropSelf(ModBlocks.CATALPA_WOOD.get());
        this.dropSelf(ModBlocks.STRIPPED_CATALPA_LOG.get());
        this.dropSelf(ModBlocks.STRIPPED_CATALPA_WOOD.get());

        this.dropSelf(ModBlocks.RED_MAPLE_LOG.get());
        this.dropSelf(ModBlocks.RED_MAPLE_WOOD.get());
        this.dropSelf(ModBlocks.STRIPPED_RED_MAPLE_LOG.get());
        this.dropSelf(ModBlocks.STRIPPED_RED_MAPLE_WOOD.get());

        // Catalpa leaves use the local flower table, which has no sapling or leaves entry.
        this.add(ModBlocks.CATALPA_LEAVES.get(), this::createFloweringLeavesDrops);
        this.add(ModBlocks.RED_MAPLE_LEAVES.get(),
                (leavesBlock) -> createLeavesDrops(leavesBlock, ModBlocks.RED_MAPLE_SAPLING.get(), NORMAL_LEAVES_SAPLING_CHANCES));
        // Banana leaves use the local table that drops only bananas.
        this.add(ModBlocks.BANANA_LEAVES.get(),
                this::createBananaLeavesDrops);

        // Standing and wall signs share one item, so both block forms drop the same sign item.
        this.add(ModBlocks.CATALPA_SIGN.get(),
                block -> createSingleItemTable(ModItems.CATALPA_SIGN.get()));
        this.add(ModBlocks.CATALPA_WALL_SIGN.get(),
                block -> createSingleItemTable(ModItems.CATALPA_SIGN.get()));

        // Hanging and wall-hanging signs likewise both map to the single hanging sign item.
        this.add(ModBlocks.CATALPA_HANGING_SIGN.get(),
                block -> createSingleItemTable(ModItems.CATALPA_HANGING_SIGN.get()));
        this.add(ModBlocks.CATALPA_WALL_HANGING_SIGN.get(),
                block -> createSingleItemTable(ModItems.CATALPA_HANGING_SIGN.get()));

        this.add(ModBlocks.RED_MAPLE_SIGN.get(),
                block -> createSingleItemTable(ModItems.RED_MAPLE_SIGN.get()));
        this.add(ModBlocks.RED_MAPLE_WALL_SIGN.get(),
                block -> createSingleItemTable(ModItems.RED_MAPLE_SIGN.get()));

        this.add(ModBlocks.RED_MAPLE_HANGING_SIGN.get(),
                block -> createSingleItemTable(ModItems.RED_MAPLE_HANGING_SIGN.get()));
        this.add(ModBlocks.RED_MAPLE_WALL_HANGING_SIGN.get(),
                block -> createSingleItemTable(ModItems.RED_MAPLE_HANGING_SIGN.get()));

        this.dropSelf(ModBlocks.CATALPA_SAPLING.get());
        this.dropSelf(ModBlocks.RED_MAPLE_SAPLING.get());
        this.dropSelf(ModBlocks.BANANA_SAPLING.get());

        // The petals builder is passed directly instead of through a function; the table is the
        // same either way.
        this.add(ModBlocks.CATALPA_FLOWERS.get(), createPetalsDrops(ModBlocks.CATALPA_FLOWERS.get()));
    }

    /**
     * Silk touch returns the block; otherwise 2 to 4 items are multiplied by the ore Fortune
     * bonus, then thinned by explosion decay. With Fortune II the multiplier is max(0, nextInt(4)
     * - 1) + 1, so 1 to 3, and a base roll of 3 can become 3 to 9.
     */
    protected LootTable.Builder createCopperLikeOreDrops(Block block, Item item) {
        HolderLookup.RegistryLookup<Enchantment> registrylookup = this.registries.lookupOrThrow(Registries.ENCHANTMENT);
        return createSilkTouchDispatchTable(
                block,
                this.applyExplosionDecay(
                        block,
                        LootItem.lootTableItem(item)
                                .apply(SetItemCountFunction.setCount(UniformGenerator.between(2.0F, 4.0F)))
                                .apply(ApplyBonusCount.addOreBonusCount(registrylookup.getOrThrow(Enchantments.FORTUNE)))
                )
        );
    }

    /**
     * The 1 to 1 range fixes the base at one item before Fortune. With Fortune III the ore
     * multiplier is max(0, nextInt(5) - 1) + 1, giving 1 to 4 items.
     */
    protected LootTable.Builder createAlluminiteLikeOreDrops(Block block, Item item) {
        HolderLookup.RegistryLookup<Enchantment> registrylookup = this.registries.lookupOrThrow(Registries.ENCHANTMENT);
        return createSilkTouchDispatchTable(
                block,
                this.applyExplosionDecay(
                        block,
                        LootItem.lootTableItem(item)
                                .apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0F, 1.0F)))
                                .apply(ApplyBonusCount.addOreBonusCount(registrylookup.getOrThrow(Enchantments.FORTUNE)))
                )
        );
    }

    /**
     * Built the same way as the copper-like ore table: silk touch returns the block, otherwise 2
     * to 4 items scaled by the ore Fortune bonus with explosion decay.
     */
    protected LootTable.Builder createMudLikeDrops(Block block, Item item) {
        HolderLookup.RegistryLookup<Enchantment> registrylookup = this.registries.lookupOrThrow(Registries.ENCHANTMENT);
        return createSilkTouchDispatchTable(
                block,
                this.applyExplosionDecay(
                        block,
                        LootItem.lootTableItem(item)
                                .apply(SetItemCountFunction.setCount(UniformGenerator.between(2.0F, 4.0F)))
                                .apply(ApplyBonusCount.addOreBonusCount(registrylookup.getOrThrow(Enchantments.FORTUNE)))
                )
        );
    }

    /**
     * The petals table follows the vanilla pink petals pattern. For each amount from 1 to 4 it
     * adds a fixed-count function that applies only when the block's AMOUNT equals that number. A
     * block holding 3 petals therefore drops 3 of itself. The check uses the vanilla
     * PinkPetalsBlock.AMOUNT property, so it matches only blocks whose state carries that
     * property.
     */
    protected LootTable.Builder createPetalsDrops(Block petalBlock) {
        return LootTable.lootTable()
                .withPool(
                        LootPool.lootPool()
                                .setRolls(ConstantValue.exactly(1.0F))
                                .add(
                                        applyExplosionDecay(
                                                petalBlock,
                                                LootItem.lootTableItem(petalBlock)
                                                        .apply(
                                                                IntStream.rangeClosed(1, 4).boxed().toList(),
                                                                integer -> SetItemCountFunction.setCount(
                                                                                ConstantValue.exactly(integer)
                                                                        )
                                                                        .when(
                                                                                LootItemBlockStatePropertyCondition.hasBlockStateProperties(
                                                                                                petalBlock
                                                                                        )
                                                                                        .setProperties(
                                                                                                StatePropertiesPredicate.Builder.properties()
                                                                                                        .hasProperty(
                                                                                                                PinkPetalsBlock.AMOUNT, integer
                                                                                                        )
                                                                                        )
                                                                        )
                                                        )
                                        )
                                )
                );
    }

    /**
     * One roll with a 15% chance of 1 to 4 catalpa flowers, so a break averages 0.15 × 2.5 = 0.375
     * flowers. applyExplosionCondition adds a survives-explosion check to the whole pool, so an
     * explosion can cancel the drop entirely.
     */
    private LootTable.Builder createFloweringLeavesDrops(Block leavesBlock) {
        return LootTable.lootTable()
                .withPool(
                        this.applyExplosionCondition(
                                leavesBlock,
                                LootPool.lootPool()
                                        .setRolls(ConstantValue.exactly(1.0F))
                                        .add(
                                                LootItem.lootTableItem(ModBlocks.CATALPA_FLOWERS.get())
                                                        .apply(SetItemCountFunction.setCount(UniformGenerator.between(1, 4)))
                                                        .when(LootItemRandomChanceCondition.randomChance(0.15F))
                                        )
                        )
                );
    }

    /**
     * Same layout as the flowering leaves with an 11% chance of 1 to 4 bananas, about 0.275
     * bananas per break on average.
     */
    private LootTable.Builder createBananaLeavesDrops(Block leavesBlock) {
        return LootTable.lootTable()
                .withPool(
                        this.applyExplosionCondition(
                                leavesBlock,
                                LootPool.lootPool()
                                        .setRolls(ConstantValue.exactly(1.0F))
                                        .add(
                                                LootItem.lootTableItem(ModItems.BANANA.get())
                                                        .apply(SetItemCountFunction.setCount(UniformGenerator.between(1, 4)))
                                                        .when(LootItemRandomChanceCondition.randomChance(0.11F))
                                        )
                        )
                );
    }

    /**
     * Every entry in the mod's block register is resolved and returned. The superclass compares
     * this set with the recorded tables and fails if any of these blocks has none, or if a table
     * was added for a block outside this set.
     */
    protected Iterable<Block> getKnownBlocks() {
        return ModBlocks.BLOCKS.getEntries()
                .stream()
                .<Block>map(DeferredHolder::get)
                .collect(Collectors.toList());
    }
}

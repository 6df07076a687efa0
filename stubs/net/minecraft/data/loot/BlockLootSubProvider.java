// Stand-in for Minecraft's BlockLootSubProvider.
package net.minecraft.data.loot;

import com.google.gson.*;

import java.util.*;
import java.util.function.*;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraft.world.level.storage.loot.functions.*;
import net.minecraft.world.level.storage.loot.predicates.*;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    protected static final float[] NORMAL_LEAVES_SAPLING_CHANCES = {0.05F, 0.0625F, 0.083333336F, 0.1F};

    protected final HolderLookup.Provider registries;
    private final Set<Item> explosionResistant;
    private final Map<ResourceLocation, LootTable.Builder> map = new HashMap<>();

    /**
     * enabledFeatures is ignored here, whereas Minecraft's version keeps it and skips loot tables
     * for blocks whose features are disabled.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, HolderLookup.Provider registries) {
        this.explosionResistant = explosionResistant;
        this.registries = registries;
    }

    protected abstract void generate();

    protected Iterable<Block> getKnownBlocks() { return BuiltInRegistries.BLOCK; }

    @Override
    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        generate();
        // Here every registered block must have a table, whereas Minecraft's version skips blocks
        // with disabled features or with no loot table.
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = lootTable(block);
            LootTable.Builder table = map.remove(id);
            if (table == null) throw new IllegalStateException("Missing loottable for " + BuiltInRegistries.BLOCK.getKey(block));
            output.accept(id, table);
        }
        if (!map.isEmpty()) throw new IllegalStateException("Created block loot tables for non-blocks: " + map.keySet());
    }

    private static ResourceLocation lootTable(Block block) { return BuiltInRegistries.BLOCK.getKey(block).withPrefix("blocks/"); }

    protected void add(Block block, Function<Block, LootTable.Builder> factory) { add(block, factory.apply(block)); }

    protected void add(Block block, LootTable.Builder table) { map.put(lootTable(block), table); }

    protected void dropSelf(Block block) { dropOther(block, block); }

    protected void dropOther(Block block, ItemLike drop) { add(block, createSingleItemTable(drop)); }

    protected <T extends FunctionUserBuilder<T>> T applyExplosionDecay(ItemLike item, FunctionUserBuilder<T> builder) {
        return explosionResistant.contains(item.asItem()) ? builder.unwrap() : builder.apply(new LootItemFunction.Builder("explosion_decay"));
    }

    protected <T extends ConditionUserBuilder<T>> T applyExplosionCondition(ItemLike item, ConditionUserBuilder<T> builder) {
        return explosionResistant.contains(item.asItem()) ? builder.unwrap() : condition(builder, "survives_explosion", "");
    }

    public LootTable.Builder createSingleItemTable(ItemLike item) {
        return LootTable.lootTable().withPool(applyExplosionCondition(item, LootPool.lootPool().add(LootItem.lootTableItem(item))));
    }

    protected LootTable.Builder createSilkTouchDispatchTable(Block block, LootPoolEntryContainer.Builder<?> otherwise) {
        LootItem.Builder self = condition(LootItem.lootTableItem(block), "match_tool", ",\"predicate\":{\"predicates\":{\"minecraft:enchantments\":[{\"enchantments\":\""
                + enchantment(Enchantments.SILK_TOUCH).key().location() + "\",\"levels\":{\"min\":1}}]}}");
        return LootTable.lootTable().withPool(LootPool.lootPool().add(self.otherwise(otherwise)));
    }

    protected LootTable.Builder createSlabItemTable(Block slab) {
        return LootTable.lootTable().withPool(LootPool.lootPool()
                .add(applyExplosionDecay(slab, LootItem.lootTableItem(slab).apply(SetItemCountFunction.setCount(ConstantValue.exactly(2.0F))
                        .when(hasProperty(slab, "type", "double"))))));
    }

    protected LootTable.Builder createDoorTable(Block door) {
        return LootTable.lootTable().withPool(applyExplosionCondition(door, LootPool.lootPool()
                .add(LootItem.lootTableItem(door).when(hasProperty(door, "half", "lower")))));
    }

    protected LootTable.Builder createCropDrops(Block crop, Item grown, Item seeds, LootItemCondition.Builder grownCondition) {
        return applyExplosionDecay(crop, LootTable.lootTable()
                .withPool(LootPool.lootPool().add(LootItem.lootTableItem(grown).when(grownCondition).otherwise(LootItem.lootTableItem(seeds))))
                .withPool(LootPool.lootPool().when(grownCondition).add(LootItem.lootTableItem(seeds)
                        .apply(ApplyBonusCount.addBonusBinomialDistributionCount(enchantment(Enchantments.FORTUNE), 0.5714286F, 3)))));
    }

    /** Silk touch gives the leaves, else the sapling at the base chance (no fortune table, no sticks here). */
    protected LootTable.Builder createLeavesDrops(Block leaves, Block sapling, float... chances) {
        return createSilkTouchDispatchTable(leaves, applyExplosionCondition(leaves, LootItem.lootTableItem(sapling))
                .when(LootItemRandomChanceCondition.randomChance(chances[0])));
    }

    private Holder.Reference<Enchantment> enchantment(ResourceKey<Enchantment> key) {
        return registries.<Enchantment>lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(key);
    }

    private static <T extends ConditionUserBuilder<T>> T condition(ConditionUserBuilder<T> builder, String type, String fields) {
        ConditionUserBuilder.append(builder.json(), "conditions", JsonParser.parseString("{\"condition\":\"minecraft:" + type + "\"" + fields + "}"));
        return builder.unwrap();
    }

    private static LootItemCondition.Builder hasProperty(Block block, String property, String value) {
        return LootItemBlockStatePropertyCondition.hasBlockStateProperties(block)
                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(property, value));
    }
}

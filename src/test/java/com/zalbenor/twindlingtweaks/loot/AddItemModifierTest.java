/*
 * Checks the loot modifiers that add seeds to broken short grass. extraDrops breaks one block in a
 * level whose random source gives fixed answers, and returns the dropped items other than the
 * block's own item, in drop order. Lower rolls let more seeds through: at 0.5 none drop, at 0.1
 * five kinds do, and at 0.05 orange seeds join them. So the cut-off for each of those five lies
 * between 0.1 and 0.5, and for orange seeds between 0.05 and 0.1. Dirt gets nothing even at the
 * lowest roll.
 */
package com.zalbenor.twindlingtweaks.loot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zalbenor.twindlingtweaks.item.ModItems;

import example.NeoForgeStart;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class AddItemModifierTest {
    /** Breaks the block in a level whose random always rolls this float; the items dropped besides the block's own. */
    private static List<Item> extraDrops(Block block, float roll) throws Exception {
        // Each getRandom call gives a new source with fixed answers, so every loot roll during the
        // break sees the same value.
        ServerLevel level = new ServerLevel(NeoForgeStart.startServer()) {
            @Override
            public RandomSource getRandom() {
                return new RandomSource() {
                    // Integer and boolean rolls are pinned too, so no other part of the loot table
                    // can vary between runs.
                    public int nextInt(int bound) { return 0; }
                    public float nextFloat() { return roll; }
                    public double nextDouble() { return roll; }
                    public boolean nextBoolean() { return false; }
                };
            }
        };
        BlockPos pos = new BlockPos(0, 64, 0);
        // Flag 3 is the usual place-and-notify update.
        level.setBlock(pos, block.defaultBlockState(), 3);
        level.destroyBlock(pos, true);
        // Every entity is cast to ItemEntity, so any other entity in the level fails with
        // ClassCastException. Filtering out the block's own item leaves only the extra drops.
        return level.getAllEntities().stream().map(e -> ((ItemEntity) e).getItem().getItem()).filter(i -> i != block.asItem()).toList();
    }

    @Test
    void shortGrassDropsSeedsByTheirChancesAndOtherBlocksNone() throws Exception {
        // The server is started before the seed items are read through get below.
        NeoForgeStart.startServer();
        List<Item> eighteenPercent = Stream.of(ModItems.CUCUMBER_SEEDS, ModItems.TOMATO_SEEDS, ModItems.LETTUCE_SEEDS,
                ModItems.BROCCOLI_SEEDS, ModItems.CORN_SEEDS).map(seeds -> (Item) seeds.get()).toList();
        assertEquals(List.of(), extraDrops(Blocks.SHORT_GRASS, 0.5f));
        // Lists compare in order, so the modifiers must drop the seeds in exactly this sequence.
        assertEquals(eighteenPercent, extraDrops(Blocks.SHORT_GRASS, 0.1f));
        // Orange seeds must come after the five others.
        assertEquals(Stream.concat(eighteenPercent.stream(), Stream.of(ModItems.ORANGE_SEEDS.get())).toList(), extraDrops(Blocks.SHORT_GRASS, 0.05f));
        assertEquals(List.of(), extraDrops(Blocks.DIRT, 0.05f));
    }
}

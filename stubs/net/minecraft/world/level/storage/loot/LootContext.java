// Stand-in for Minecraft's LootContext.
package net.minecraft.world.level.storage.loot;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds just a block state and a random source, not Minecraft's loot parameters.
 */
public record LootContext(BlockState blockState, RandomSource random) {
    public record Builder(BlockState blockState, RandomSource random) {
        public Builder() { this(null, RandomSource.create()); }

        public Builder withBlockState(BlockState state) { return new Builder(state, random); }

        public Builder withRandom(RandomSource random) { return new Builder(blockState, random); }

        public LootContext create() { return new LootContext(blockState, random); }
    }
}

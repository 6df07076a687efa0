// Stand-in for Minecraft's LootContext.
package net.minecraft.world.level.storage.loot;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public record LootContext(BlockState blockState, RandomSource random) {
    public static class Builder {
        private BlockState blockState;
        private RandomSource random = RandomSource.create();

        public Builder withBlockState(BlockState state) {
            this.blockState = state;
            return this;
        }

        public Builder withRandom(RandomSource random) {
            this.random = random;
            return this;
        }

        public LootContext create() { return new LootContext(blockState, random); }
    }
}

// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.LootContext: what loot conditions look at (block state, tool enchantments, random).
package net.minecraft.world.level.storage.loot;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.state.BlockState;

public class LootContext {
    private final BlockState blockState;
    private final Set<ResourceKey<Enchantment>> toolEnchantments;
    private final RandomSource random;

    private LootContext(BlockState blockState, Set<ResourceKey<Enchantment>> toolEnchantments, RandomSource random) {
        this.blockState = blockState;
        this.toolEnchantments = toolEnchantments;
        this.random = random;
    }

    public BlockState getBlockState() {
        return blockState;
    }

    public boolean toolHasEnchantment(ResourceKey<Enchantment> enchantment) {
        return toolEnchantments.contains(enchantment);
    }

    public RandomSource getRandom() {
        return random;
    }

    public static class Builder {
        private BlockState blockState;
        private final Set<ResourceKey<Enchantment>> toolEnchantments = new HashSet<>();
        private RandomSource random = RandomSource.create();

        public Builder withBlockState(BlockState state) {
            this.blockState = state;
            return this;
        }

        public Builder withToolEnchantment(ResourceKey<Enchantment> enchantment) {
            toolEnchantments.add(enchantment);
            return this;
        }

        public Builder withRandom(RandomSource random) {
            this.random = random;
            return this;
        }

        public LootContext create() {
            return new LootContext(blockState, Set.copyOf(toolEnchantments), random);
        }
    }
}

// Stand-in for Minecraft's BlockEntityType.
package net.minecraft.world.level.block.entity;

import com.mojang.datafixers.types.Type;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
    private final Builder<T> builder;

    private BlockEntityType(Builder<T> builder) { this.builder = builder; }

    public T create(BlockPos pos, BlockState state) { return builder.factory.create(pos, state); }

    public boolean isValid(BlockState state) { return builder.validBlocks.contains(state.getBlock()); }

    public interface BlockEntitySupplier<T extends BlockEntity> {
        T create(BlockPos pos, BlockState state);
    }

    public record Builder<T extends BlockEntity>(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks) {
        /**
         * Set.of throws on a block given twice, while Minecraft's builder keeps one copy.
         */
        public static <T extends BlockEntity> Builder<T> of(BlockEntitySupplier<? extends T> factory, Block... validBlocks) { return new Builder<>(factory, Set.of(validBlocks)); }

        public BlockEntityType<T> build(Type<?> dataType) { return new BlockEntityType<>(this); }
    }
}

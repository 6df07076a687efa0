/*
 * Generic base for blocks that own one kind of block entity. Subclasses pass a supplier for their
 * entity type and a static ticker, then implement interact and drops. The base creates entities
 * from that type and hands over the ticker only on the server. Before calling either hook, it
 * looks up the entity at the position and checks its type.
 */
package com.zalbenor.twindlingtweaks.block.custom.machine;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

// The block the four machines share: it holds the machine's block entity, ticks it on the server, opens its menu on use //
// and drops its contents when broken //
public abstract class MachineBlock<E extends BlockEntity> extends BaseEntityBlock {
    /**
     * A supplier read at call time, because each block entity type is built from the already
     * registered block and cannot be passed in while the block is being constructed.
     */
    private final Supplier<BlockEntityType<E>> type;
    private final BlockEntityTicker<E> ticker;

    protected MachineBlock(Properties pProperties, Supplier<BlockEntityType<E>> pType, BlockEntityTicker<E> pTicker) {
        super(pProperties);
        this.type = pType;
        this.ticker = pTicker;
    }

    protected abstract void interact(E pMachine, ServerPlayer pPlayer);

    protected abstract void drops(E pMachine);

    // The machines are plain models //
    @Override
    protected RenderShape getRenderShape(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pPos, BlockState pState) {
        return type.get().create(pPos, pState);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // createTickerHelper also returns null when asked about a different entity type, so the
        // ticker only ever runs on this machine's own entity.
        return pLevel.isClientSide() ? null : createTickerHelper(pBlockEntityType, type.get(), ticker);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, BlockHitResult pHitResult) {
        E machine = machineAt(pLevel, pPos);
        if (machine != null && pPlayer instanceof ServerPlayer serverPlayer) {
            interact(machine, serverPlayer);
        }
        return InteractionResult.sidedSuccess(pLevel.isClientSide());
    }

    @Override
    protected void onRemove(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pMovedByPiston) {
        E machine = machineAt(pLevel, pPos);
        // A state change that keeps the same block must not spill the inventory; only breaking or
        // replacing the block drops it.
        if (!pState.is(pNewState.getBlock()) && machine != null) {
            drops(machine);
        }
        // Called last because the base removes the block entity once the block changes.
        super.onRemove(pState, pLevel, pPos, pNewState, pMovedByPiston);
    }

    @SuppressWarnings("unchecked")
    private E machineAt(Level pLevel, BlockPos pPos) {
        BlockEntity blockEntity = pLevel.getBlockEntity(pPos);
        // The exact type check is what makes the unchecked cast to E hold; any other entity, or
        // none, gives null.
        return blockEntity != null && blockEntity.getType() == type.get() ? (E) blockEntity : null;
    }
}

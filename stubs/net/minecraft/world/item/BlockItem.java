// Stand-in for Minecraft's BlockItem.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public Block getBlock() { return block; }

    /** Places the block's state for placement beside the clicked face, if that spot is free, and takes one item. */
    @Override
    public InteractionResult useOn(UseOnContext context) {
        BlockPlaceContext placeContext = new BlockPlaceContext(context);
        Level level = placeContext.getLevel();
        BlockState state = getPlacementState(placeContext);
        // Only an air spot counts as free here, while Minecraft also places into replaceable
        // blocks.
        if (state == null || !level.getBlockState(placeContext.getClickedPos()).is(Blocks.AIR)) return InteractionResult.FAIL;
        level.setBlock(placeContext.getClickedPos(), state, 11);
        // One item is taken even from creative players, whom Minecraft spares.
        placeContext.getItemInHand().shrink(1);
        return InteractionResult.sidedSuccess(level.isClientSide());
    }

    protected BlockState getPlacementState(BlockPlaceContext context) { return block.getStateForPlacement(context); }
}

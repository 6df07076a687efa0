// Stand-in for Minecraft's SignItem.
package net.minecraft.world.item;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class SignItem extends BlockItem {
    private final Block wallBlock;

    public SignItem(Properties properties, Block standingBlock, Block wallBlock) {
        super(standingBlock, properties);
        this.wallBlock = wallBlock;
        BY_BLOCK.put(wallBlock, this);
    }

    @Override
    protected BlockState getPlacementState(BlockPlaceContext context) {
        // This stub picks by the clicked face alone, while Minecraft tries the look directions and
        // checks survival.
        return context.getClickedFace().getStepY() == 0 ? wallBlock.getStateForPlacement(context) : super.getPlacementState(context);
    }
}

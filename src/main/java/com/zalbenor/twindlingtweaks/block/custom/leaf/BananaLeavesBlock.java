/*
 * Leaves block that adds a four-value banana variant to the vanilla leaf state and gives each
 * player-placed block a random variant while marking it persistent.
 */
package com.zalbenor.twindlingtweaks.block.custom.leaf;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class BananaLeavesBlock extends LeavesBlock {

    /**
     * Allowed values run from 0 to 3 inclusive and are stored under the state name "bananas".
     */
    public static final IntegerProperty BANANA_VARIANT = IntegerProperty.create("bananas", 0, 3);

    public BananaLeavesBlock(Properties pProperties) {
        super(pProperties);
        this.registerDefaultState(this.stateDefinition.any()
                .setValue(DISTANCE, 7)
                .setValue(PERSISTENT, false)
                .setValue(WATERLOGGED, false)
                .setValue(BANANA_VARIANT, 0));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Super adds distance, persistent and waterlogged first; the constructor's default state
        // sets all four properties, so each of them must be in the definition.
        super.createBlockStateDefinition(builder);
        builder.add(BANANA_VARIANT);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext pContext) {
        RandomSource random = pContext.getLevel().getRandom();
        int randomVariant = random.nextInt(4);
        // Persistent keeps placed leaves from decaying, while distance stays 7 and waterlogged
        // stays false from the default state rather than being read from the placement spot;
        // nextInt(4) yields 0 to 3, which matches the property range.
        return this.defaultBlockState().setValue(PERSISTENT, true).setValue(BANANA_VARIANT, randomVariant);
    }
}

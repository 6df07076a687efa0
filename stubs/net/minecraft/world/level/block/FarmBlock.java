// Stand-in for Minecraft's FarmBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class FarmBlock extends Block {
    public static final IntegerProperty MOISTURE = IntegerProperty.create("moisture", 0, 7);

    public FarmBlock(Properties properties) { super(properties); }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(MOISTURE); }

    /** Water within 4 blocks (level or one up) moistens it fully; else it dries by one. */
    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        boolean nearWater = false;
        for (int x = -4; x <= 4; x++) {
            for (int z = -4; z <= 4; z++) {
                nearWater |= level.getBlockState(pos.offset(x, 0, z)).is(Blocks.WATER) || level.getBlockState(pos.offset(x, 1, z)).is(Blocks.WATER);
            }
        }
        int moisture = state.getValue(MOISTURE);
        // At moisture 0 nothing changes here; Minecraft turns dry farmland with no crop above into
        // dirt, and rain also moistens it.
        if (nearWater || moisture > 0) level.setBlock(pos, state.setValue(MOISTURE, nearWater ? 7 : moisture - 1), 2);
    }
}

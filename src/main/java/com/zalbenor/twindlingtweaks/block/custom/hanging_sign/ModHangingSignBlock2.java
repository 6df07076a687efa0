/*
 * Ceiling hanging sign block whose constructor takes properties before the wood type and swaps
 * them into the vanilla order, and which creates a ModHangingSignBlockEntity2 instead of the
 * vanilla hanging sign entity.
 */
package com.zalbenor.twindlingtweaks.block.custom.hanging_sign;

import com.zalbenor.twindlingtweaks.entity.custom.hanging_sign.ModHangingSignBlockEntity2;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class ModHangingSignBlock2 extends CeilingHangingSignBlock {
    public ModHangingSignBlock2(Properties properties, WoodType woodType) {
        super(woodType, properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pPos, BlockState pState) {
        return new ModHangingSignBlockEntity2(pPos, pState);
    }
}

/*
 * A hanging sign block entity that gives the vanilla superclass the mod's MOD_HANGING_SIGN type
 * and inherits all other behavior unchanged.
 */
package com.zalbenor.twindlingtweaks.entity.custom.hanging_sign;

import com.zalbenor.twindlingtweaks.block.entity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.HangingSignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ModHangingSignBlockEntity2 extends HangingSignBlockEntity {
    public ModHangingSignBlockEntity2(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.MOD_HANGING_SIGN.get(), pPos, pBlockState);
    }
}

/*
 * A sign block entity that passes the mod's MOD_SIGN type to the vanilla sign superclass and keeps
 * all vanilla sign behavior.
 */
package com.zalbenor.twindlingtweaks.entity.custom.sign;

import com.zalbenor.twindlingtweaks.block.entity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ModSignBlockEntity2 extends SignBlockEntity {
    public ModSignBlockEntity2(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.MOD_SIGN.get(), pPos, pBlockState);
    }
}

/*
 * Wall sign counterpart of the standing sign: it swaps the constructor arguments the same way, and
 * placed blocks also get a ModSignBlockEntity2.
 */
package com.zalbenor.twindlingtweaks.block.custom.sign.wall;

import com.zalbenor.twindlingtweaks.entity.custom.sign.ModSignBlockEntity2;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class ModWallSignBlock2 extends WallSignBlock {
    public ModWallSignBlock2(Properties properties, WoodType woodType) {
        super(woodType, properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pPos, BlockState pState) {
        return new ModSignBlockEntity2(pPos, pState);
    }
}

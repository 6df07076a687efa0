/*
 * A sweet-berry-style bush that is given the item it drops, so one class serves several berry
 * bushes. Only empty-hand picking is changed here; all other behaviour comes from
 * SweetBerryBushBlock.
 */
package com.zalbenor.twindlingtweaks.block.custom.bush;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class BlueberryBushBlock extends SweetBerryBushBlock {
    private final ItemLike berries;

    public BlueberryBushBlock(ItemLike pBerries, Properties pProperties) {
        super(pProperties);
        this.berries = pBerries;
    }

    // PICKING: a bush of age 2 or 3 drops its berries (one more when fully grown) and goes back to age 1 //
    @Override
    protected InteractionResult useWithoutItem(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, BlockHitResult pHitResult) {
        int age = pState.getValue(AGE);
        // Young bushes return PASS, which lets other handling take over.
        if (age < 2) return InteractionResult.PASS;
        // nextInt(2) adds 0 or 1: at age 2 the drop is 1 or 2 berries, and at MAX_AGE (3) it is 2
        // or 3.
        popResource(pLevel, pPos, new ItemStack(berries, 1 + pLevel.getRandom().nextInt(2) + (age == MAX_AGE ? 1 : 0)));
        // Flag 2 sends the new state to clients without updating neighbours.
        pLevel.setBlock(pPos, pState.setValue(AGE, 1), 2);
        return InteractionResult.sidedSuccess(pLevel.isClientSide());
    }
}

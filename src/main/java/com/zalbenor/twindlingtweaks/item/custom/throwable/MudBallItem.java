/*
 * Makes the mud ball throwable. On use, the server spawns a MudBallProjectileEntity aimed along
 * the player's view, and the held stack loses one item unless the player has instant build.
 */
package com.zalbenor.twindlingtweaks.item.custom.throwable;

import com.zalbenor.twindlingtweaks.entity.custom.throwable.MudBallProjectileEntity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MudBallItem extends Item {
    public MudBallItem(Item.Properties pProperties) {
        super(pProperties);
    }

    // Throws the mud ball as a projectile //
    @Override
    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.getItemInHand(pHand);
        // The projectile is created only on the server; the client skips it but still reports
        // success, so the arm swing shows at once.
        if (!pLevel.isClientSide()) {
            MudBallProjectileEntity mudBall = new MudBallProjectileEntity(pLevel, pPlayer);
            mudBall.setItem(itemstack);
            mudBall.shootFromRotation(pPlayer, pPlayer.getXRot(), pPlayer.getYRot(), 0.0F, 1.5F, 1.0F);
            pLevel.addFreshEntity(mudBall);
        }
        // The stack shrinks on both sides, so the client's copy matches before the server syncs.
        if (!pPlayer.getAbilities().instabuild) {
            itemstack.shrink(1);
        }
        return InteractionResultHolder.sidedSuccess(itemstack, pLevel.isClientSide());
    }
}

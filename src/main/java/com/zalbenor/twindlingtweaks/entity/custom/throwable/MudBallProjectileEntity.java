/*
 * A thrown projectile that renders as the mud ball item and removes itself the first time it hits
 * anything.
 */
package com.zalbenor.twindlingtweaks.entity.custom.throwable;

import com.zalbenor.twindlingtweaks.block.entity.ModEntities;
import com.zalbenor.twindlingtweaks.item.ModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class MudBallProjectileEntity extends ThrowableItemProjectile {
    public MudBallProjectileEntity(EntityType<? extends ThrowableItemProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public MudBallProjectileEntity(Level pLevel, LivingEntity pShooter) {
        // This constructor ties the projectile to the throwing entity through the superclass,
        // which records it as owner.
        super(ModEntities.MUD_BALL.get(), pShooter, pLevel);
    }

    @Override
    protected Item getDefaultItem() {
        return ModItems.MUD_BALL.get();
    }

    // The mud ball is gone once it hits something //
    @Override
    protected void onHit(HitResult pResult) {
        super.onHit(pResult);
        // Removal happens on the server only, and the client copy goes away when the removal
        // syncs. super.onHit runs first, so the normal hit handling still fires before the
        // discard.
        if (!this.level().isClientSide()) {
            this.discard();
        }
    }
}

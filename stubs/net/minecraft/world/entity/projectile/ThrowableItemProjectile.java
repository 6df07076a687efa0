// Stand-in for Minecraft's ThrowableItemProjectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;

public abstract class ThrowableItemProjectile extends Projectile {
    private ItemStack item = ItemStack.EMPTY;

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }

    /** Thrown by the shooter: starts at its position, and the shooter owns it. */
    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
        this(type, level);
        setPos(shooter.getX(), shooter.getY(), shooter.getZ());
        setOwner(shooter);
    }

    protected abstract Item getDefaultItem();

    /** Flies along its motion in quarter-block steps and hits the first block that is not air; then gravity and drag. */
    @Override
    public void tick() {
        Vec3 motion = getDeltaMovement();
        int steps = (int) Math.ceil(Math.sqrt(motion.x * motion.x + motion.y * motion.y + motion.z * motion.z) * 4);
        for (int i = 0; i < steps && !isRemoved(); i++) {
            setPos(getX() + motion.x / steps, getY() + motion.y / steps, getZ() + motion.z / steps);
            BlockPos pos = new BlockPos((int) Math.floor(getX()), (int) Math.floor(getY()), (int) Math.floor(getZ()));
            if (!level().getBlockState(pos).is(Blocks.AIR)) {
                // The face is always UP here, unlike Minecraft, which reports the face actually
                // struck and also checks for entities in the path.
                onHit(new BlockHitResult(new Vec3(getX(), getY(), getZ()), Direction.UP, pos, false));
                return;
            }
        }
        // Minecraft slows the motion to 0.8 per tick in water; here the drag is always 0.99.
        setDeltaMovement(new Vec3(motion.x * 0.99, motion.y * 0.99 - 0.03, motion.z * 0.99));
    }

    public void setItem(ItemStack stack) { this.item = stack.copyWithCount(1); }

    public ItemStack getItem() { return item.isEmpty() ? new ItemStack(getDefaultItem()) : item; }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {
        if (!item.isEmpty()) tag.put("Item", item.save(level().registryAccess()));
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag tag) { setItem(ItemStack.parseOptional(level().registryAccess(), tag.getCompound("Item"))); }
}

// Stand-in for Minecraft's Boat.
package net.minecraft.world.entity.vehicle;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class Boat extends Entity {
    public Boat(EntityType<? extends Boat> type, Level level) { super(type, level); }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag tag) {
    }

    public Item getDropItem() { return Items.OAK_BOAT; }

    /** Broken apart: the boat is gone and its item drops where it was. */
    public void destroy() {
        // Minecraft drops the item only when the doEntityDrops game rule allows.
        discard();
        spawnAtLocation(new ItemStack(getDropItem()));
    }
}

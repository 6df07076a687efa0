/*
 * Implements a chest boat entity whose wood variant is kept in a synced integer holding the
 * ordinal of `ModBoatEntity2.Type`. The value defaults to `RED_MAPLE` when the synced data is
 * defined. `setVariant` writes it and `getModVariant` maps it back through `Type.byId`. On save,
 * the variant's serialized name overwrites the "Type" entry; on load, a string "Type" entry is
 * mapped back through `Type.byName`. `getDropItem` reads the same variant to choose the item
 * dropped when the boat breaks, and falls back to the vanilla drop for any variant without its own
 * case.
 */
package com.zalbenor.twindlingtweaks.entity.custom.chest_boat;

import com.zalbenor.twindlingtweaks.block.entity.ModEntities;
import com.zalbenor.twindlingtweaks.entity.custom.boat.ModBoatEntity2;
import com.zalbenor.twindlingtweaks.item.ModItems;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ModChestBoatEntity2 extends ChestBoat {
    /**
     * Registered against this class, so the id slot follows the slots the vanilla chest boat and
     * boat already define.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE = SynchedEntityData.defineId(ModChestBoatEntity2.class, EntityDataSerializers.INT);

    public ModChestBoatEntity2(EntityType<? extends ChestBoat> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Sets the previous-tick position to the spawn point as well, so the first rendered frames do
     * not interpolate from the origin.
     */
    public ModChestBoatEntity2(Level pLevel, double pX, double pY, double pZ) {
        this(ModEntities.MOD_CHEST_BOAT_2.get(), pLevel);
        this.setPos(pX, pY, pZ);
        this.xo = pX;
        this.yo = pY;
        this.zo = pZ;
    }

    @Override
    public Item getDropItem() {
        // Only `RED_MAPLE` has its own drop here; every other variant uses the parent's drop item.
        switch (this.getModVariant()) {
            case RED_MAPLE:
                return ModItems.RED_MAPLE_CHEST_BOAT.get();
            default:
                return super.getDropItem();
        }
    }

    public void setVariant(ModBoatEntity2.Type pVariant) {
        // Stores the ordinal, so reordering the `Type` constants changes which variant an existing
        // stored number refers to.
        this.entityData.set(DATA_ID_TYPE, pVariant.ordinal());
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder pBuilder) {
        super.defineSynchedData(pBuilder);
        // Sets the starting variant; it stays in effect until `setVariant` runs.
        pBuilder.define(DATA_ID_TYPE, ModBoatEntity2.Type.RED_MAPLE.ordinal());
    }

    protected void addAdditionalSaveData(CompoundTag pCompound) {
        // Keeps the chest contents; the mod variant then replaces the vanilla "Type" entry
        super.addAdditionalSaveData(pCompound);
        pCompound.putString("Type", this.getModVariant().getSerializedName());
    }

    protected void readAdditionalSaveData(CompoundTag pCompound) {
        super.readAdditionalSaveData(pCompound);
        // A missing "Type" entry, or one that is not a string, leaves the variant at its synced
        // default.
        if (pCompound.contains("Type", Tag.TAG_STRING)) {
            this.setVariant(ModBoatEntity2.Type.byName(pCompound.getString("Type")));
        }
    }

    public ModBoatEntity2.Type getModVariant() {
        // Converts the stored ordinal back to a variant through `Type.byId`.
        return ModBoatEntity2.Type.byId(this.entityData.get(DATA_ID_TYPE));
    }

}

/*
 * A chest boat that keeps its wood variant in a synced integer holding the ModBoatEntity.Type
 * ordinal. That variant decides the dropped item. On disk the variant is saved and loaded by
 * serialized name, so saved boats keep their variant even if the enum order changes, while clients
 * only ever receive the ordinal.
 */
package com.zalbenor.twindlingtweaks.entity.custom.chest_boat;

import com.zalbenor.twindlingtweaks.block.entity.ModEntities;
import com.zalbenor.twindlingtweaks.entity.custom.boat.ModBoatEntity;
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

public class ModChestBoatEntity extends ChestBoat {
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE = SynchedEntityData.defineId(ModChestBoatEntity.class, EntityDataSerializers.INT);

    public ModChestBoatEntity(EntityType<? extends ChestBoat> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public ModChestBoatEntity(Level pLevel, double pX, double pY, double pZ) {
        this(ModEntities.MOD_CHEST_BOAT.get(), pLevel);
        this.setPos(pX, pY, pZ);
        // The previous-position fields are set to the spawn point so the first rendered frame does
        // not interpolate from the origin.
        this.xo = pX;
        this.yo = pY;
        this.zo = pZ;
    }

    @Override
    public Item getDropItem() {
        // Only CATALPA has its own chest boat item; any other variant falls back to whatever item
        // the vanilla superclass picks.
        switch (this.getModVariant()) {
            case CATALPA:
                return ModItems.CATALPA_CHEST_BOAT.get();
            default:
                return super.getDropItem();
        }
    }

    public void setVariant(ModBoatEntity.Type pVariant) {
        this.entityData.set(DATA_ID_TYPE, pVariant.ordinal());
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder pBuilder) {
        // super must run first so the vanilla boat and chest keys are defined; a new entity reads
        // as CATALPA until setVariant is called.
        super.defineSynchedData(pBuilder);
        pBuilder.define(DATA_ID_TYPE, ModBoatEntity.Type.CATALPA.ordinal());
    }

    protected void addAdditionalSaveData(CompoundTag pCompound) {
        // Keeps the chest contents; the mod variant then replaces the vanilla "Type" entry
        super.addAdditionalSaveData(pCompound);
        pCompound.putString("Type", this.getModVariant().getSerializedName());
    }

    protected void readAdditionalSaveData(CompoundTag pCompound) {
        super.readAdditionalSaveData(pCompound);
        if (pCompound.contains("Type", Tag.TAG_STRING)) {
            // If Type is missing or is not a string tag, the synced default stays in place.
            this.setVariant(ModBoatEntity.Type.byName(pCompound.getString("Type")));
        }
    }

    public ModBoatEntity.Type getModVariant() {
        return ModBoatEntity.Type.byId(this.entityData.get(DATA_ID_TYPE));
    }

}

/*
 * Boat entity for the red maple collection, kept as its own class with its own synced variant
 * field and enum. The variant is synced as an ordinal, saved by name, and read back through byId
 * and byName, both of which fall back to the first constant. The variant also picks the dropped
 * item.
 */
package com.zalbenor.twindlingtweaks.entity.custom.boat;

import com.zalbenor.twindlingtweaks.block.ModBlocks;
import com.zalbenor.twindlingtweaks.block.entity.ModEntities;
import com.zalbenor.twindlingtweaks.item.ModItems;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class ModBoatEntity2 extends Boat {
    /**
     * Registered against ModBoatEntity2, so the id is counted after Boat's own synced fields,
     * independent of ModBoatEntity.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE = SynchedEntityData.defineId(ModBoatEntity2.class, EntityDataSerializers.INT);

    public ModBoatEntity2(EntityType<? extends Boat> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Spawn constructor for MOD_BOAT_2; copying the position into xo, yo and zo avoids
     * interpolating the first frame from the origin.
     */
    public ModBoatEntity2(Level pLevel, double pX, double pY, double pZ) {
        this(ModEntities.MOD_BOAT_2.get(), pLevel);
        this.setPos(pX, pY, pZ);
        this.xo = pX;
        this.yo = pY;
        this.zo = pZ;
    }

    @Override
    public Item getDropItem() {
        // The red maple variant drops the red maple boat item.
        switch (this.getModVariant()) {
            case RED_MAPLE:
                return ModItems.RED_MAPLE_BOAT.get();
            default:
                return super.getDropItem();
        }
    }

    public void setVariant(Type pVariant) {
        this.entityData.set(DATA_ID_TYPE, pVariant.ordinal());
    }

    public Type getModVariant() {
        return Type.byId(this.entityData.get(DATA_ID_TYPE));
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder pBuilder) {
        super.defineSynchedData(pBuilder);
        // Without setVariant a new boat is RED_MAPLE.
        pBuilder.define(DATA_ID_TYPE, Type.RED_MAPLE.ordinal());
    }

    protected void addAdditionalSaveData(CompoundTag pCompound) {
        super.addAdditionalSaveData(pCompound);
        // Stored after super, so this name is the one left under Type.
        pCompound.putString("Type", this.getModVariant().getSerializedName());
    }

    protected void readAdditionalSaveData(CompoundTag pCompound) {
        super.readAdditionalSaveData(pCompound);
        // A missing or non-string Type keeps the RED_MAPLE default.
        if (pCompound.contains("Type", Tag.TAG_STRING)) {
            this.setVariant(Type.byName(pCompound.getString("Type")));
        }
    }

    // BOAT TYPES OF THE SECOND COLLECTION //
    public enum Type implements StringRepresentable {
        RED_MAPLE(ModBlocks.RED_MAPLE_PLANKS.get(), "red_maple");

        private final Block planks;
        private final String name;

        Type(Block pPlanks, String pName) {
            this.planks = pPlanks;
            this.name = pName;
        }

        @Override
        public String getSerializedName() {
            return this.name;
        }

        public Block getPlanks() {
            return this.planks;
        }

        public static Type byId(int pId) {
            Type[] types = values();
            // Any id outside 0 to length minus 1 falls back to 0, e.g. byId(-1) gives RED_MAPLE.
            return types[pId >= 0 && pId < types.length ? pId : 0];
        }

        public static Type byName(String pName) {
            for (Type type : values()) {
                if (type.name.equals(pName)) return type;
            }
            // Unknown names return the first constant, e.g. byName("catalpa") gives RED_MAPLE
            // here.
            return values()[0];
        }
    }
}

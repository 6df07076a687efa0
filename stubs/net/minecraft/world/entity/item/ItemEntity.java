// Stand-in for Minecraft's ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private ItemStack item;

    // The item entity's EntityType is never asked for here
    public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
        super(null, level);
        // Minecraft also gives a new item entity a small random motion; this stub leaves it still.
        setPos(x, y, z);
        this.item = item;
    }

    public ItemStack getItem() { return item; }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag tag) { item = ItemStack.parseOptional(level().registryAccess(), tag.getCompound("Item")); }

    @Override
    protected void addAdditionalSaveData(CompoundTag tag) { tag.put("Item", item.save(level().registryAccess())); }
}

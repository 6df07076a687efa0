// Stand-in for Minecraft's ChestBoat.
package net.minecraft.world.entity.vehicle;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class ChestBoat extends Boat {
    private final NonNullList<ItemStack> itemStacks = NonNullList.withSize(27, ItemStack.EMPTY);

    public ChestBoat(EntityType<? extends Boat> type, Level level) { super(type, level); }

    public ItemStack getItem(int slot) { return itemStacks.get(slot); }

    public void setItem(int slot, ItemStack stack) { itemStacks.set(slot, stack); }

    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {
        super.addAdditionalSaveData(tag);
        ListTag items = new ListTag();
        for (int slot = 0; slot < itemStacks.size(); slot++) {
            if (itemStacks.get(slot).isEmpty()) continue;
            CompoundTag item = itemStacks.get(slot).save(level().registryAccess());
            // Minecraft's container helper writes Slot as a byte; this stub writes an int.
            item.putInt("Slot", slot);
            items.add(item);
        }
        tag.put("Items", items);
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag tag) {
        super.readAdditionalSaveData(tag);
        itemStacks.clear();
        for (Tag entry : tag.getList("Items", Tag.TAG_COMPOUND)) {
            CompoundTag item = (CompoundTag) entry;
            // Minecraft skips entries whose Slot lies outside the 27 slots; this stub does not
            // check the range.
            itemStacks.set(item.getInt("Slot"), ItemStack.parseOptional(level().registryAccess(), item));
        }
    }

    @Override
    public Item getDropItem() { return Items.OAK_CHEST_BOAT; }

    /** Broken apart: the chest's contents drop beside the boat's item. */
    @Override
    public void destroy() {
        super.destroy();
        itemStacks.forEach(this::spawnAtLocation);
    }
}

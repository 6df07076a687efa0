// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new LinkedHashMap<>();

    @Override
    public byte getId() { return TAG_COMPOUND; }

    public void put(String key, Tag tag) { tags.put(key, tag); }

    public void putInt(String key, int value) { tags.put(key, new Value(value)); }

    public void putDouble(String key, double value) { tags.put(key, new Value(value)); }

    public void putString(String key, String value) { tags.put(key, new Value(value)); }

    private Number number(String key) { return tags.get(key) instanceof Value v && v.value() instanceof Number n ? n : 0; }

    public int getInt(String key) { return number(key).intValue(); }

    public double getDouble(String key) { return number(key).doubleValue(); }

    public String getString(String key) { return tags.get(key) instanceof Value v && v.value() instanceof String s ? s : ""; }

    public CompoundTag getCompound(String key) { return tags.get(key) instanceof CompoundTag compound ? compound : new CompoundTag(); }

    public ListTag getList(String key, int type) {
        return tags.get(key) instanceof ListTag list && (list.isEmpty() || list.get(0).getId() == type) ? list : new ListTag();
    }

    public boolean contains(String key) { return tags.containsKey(key); }

    /**
     * Only the exact id matches here, so type 99 matches nothing, whereas Minecraft's CompoundTag
     * takes 99 as any numeric tag.
     */
    public boolean contains(String key, int type) { return contains(key) && tags.get(key).getId() == type; }

    @Override
    public CompoundTag copy() {
        CompoundTag copy = new CompoundTag();
        tags.forEach((key, tag) -> copy.put(key, tag.copy()));
        return copy;
    }
}

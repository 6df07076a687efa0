// Stand-in for Minecraft's ListTag.
package net.minecraft.nbt;

import java.util.*;

public class ListTag extends AbstractList<Tag> implements Tag {
    private final List<Tag> tags = new ArrayList<>();

    @Override
    public byte getId() { return TAG_LIST; }

    public int getElementType() { return tags.isEmpty() ? 0 : tags.get(0).getId(); }

    @Override
    public Tag get(int index) { return tags.get(index); }

    public CompoundTag getCompound(int index) { return tags.get(index) instanceof CompoundTag compound ? compound : new CompoundTag(); }

    @Override
    public int size() { return tags.size(); }

    @Override
    public Tag set(int index, Tag tag) { return tags.set(index, tag); }

    @Override
    public void add(int index, Tag tag) { tags.add(index, tag); }

    @Override
    public Tag remove(int index) { return tags.remove(index); }

    @Override
    public ListTag copy() {
        ListTag copy = new ListTag();
        tags.forEach(tag -> copy.add(tag.copy()));
        return copy;
    }
}

// Stand-in for Minecraft's Tag.
package net.minecraft.nbt;

public interface Tag {
    int TAG_INT = 3;
    int TAG_DOUBLE = 6;
    int TAG_STRING = 8;
    int TAG_LIST = 9;
    int TAG_COMPOUND = 10;

    byte getId();

    Tag copy();

    // A number or a string (Minecraft's IntTag, DoubleTag and StringTag in one)
    record Value(Object value) implements Tag {
        @Override
        public byte getId() { return (byte) (value instanceof Integer ? TAG_INT : value instanceof Double ? TAG_DOUBLE : TAG_STRING); }

        @Override
        public Tag copy() { return this; }
    }
}

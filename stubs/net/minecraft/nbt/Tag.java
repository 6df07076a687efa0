// Stand-in for Minecraft's Tag.
package net.minecraft.nbt;

public interface Tag {
    int TAG_BYTE = 1;
    int TAG_INT = 3;
    int TAG_LONG = 4;
    int TAG_FLOAT = 5;
    int TAG_DOUBLE = 6;
    int TAG_STRING = 8;
    int TAG_LIST = 9;
    int TAG_COMPOUND = 10;
    int TAG_ANY_NUMERIC = 99;

    byte getId();

    Tag copy();

    // A number or a string (Minecraft's ByteTag, IntTag, LongTag, FloatTag, DoubleTag and StringTag in one)
    record Value(Object value) implements Tag {
        @Override
        public byte getId() {
            if (value instanceof Byte) return TAG_BYTE;
            if (value instanceof Integer) return TAG_INT;
            if (value instanceof Long) return TAG_LONG;
            if (value instanceof Float) return TAG_FLOAT;
            if (value instanceof Double) return TAG_DOUBLE;
            return TAG_STRING;
        }

        @Override
        public Tag copy() { return this; }

        @Override
        public String toString() {
            return switch (getId()) {
                case TAG_BYTE -> value + "b";
                case TAG_LONG -> value + "L";
                case TAG_FLOAT -> value + "f";
                case TAG_DOUBLE -> value + "d";
                case TAG_STRING -> "\"" + value + "\"";
                default -> value.toString();
            };
        }
    }
}

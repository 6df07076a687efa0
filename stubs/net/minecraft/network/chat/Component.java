// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import java.util.Arrays;

public record Component(String text, boolean translatable, Object... args) {
    public static Component literal(String text) { return new Component(text, false); }

    public static Component translatable(String key, Object... args) { return new Component(key, true, args); }

    /**
     * Gives the untranslated key and args, unlike Minecraft.
     */
    public String getString() { return translatable && args.length > 0 ? text + Arrays.toString(args) : text; }

    @Override
    public boolean equals(Object o) {
        return o instanceof Component c && c.text.equals(text) && c.translatable == translatable && Arrays.equals(c.args, args);
    }

    @Override
    public int hashCode() { return text.hashCode(); }
}

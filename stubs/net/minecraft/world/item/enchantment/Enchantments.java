// Stand-in for Minecraft's Enchantments.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public final class Enchantments {
    public static final ResourceKey<Enchantment> FORTUNE = key("fortune");
    public static final ResourceKey<Enchantment> SILK_TOUCH = key("silk_touch");

    private static ResourceKey<Enchantment> key(String name) {
        return ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace(name));
    }

    /**
     * Each entry here is an empty Enchantment, while Minecraft's bootstrap builds each one from
     * its full definition.
     */
    public static void bootstrap(Registry<Enchantment> registry) {
        registry.register(FORTUNE, new Enchantment());
        registry.register(SILK_TOUCH, new Enchantment());
    }
}

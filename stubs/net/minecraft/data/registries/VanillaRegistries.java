// Stand-in for Minecraft's VanillaRegistries.
package net.minecraft.data.registries;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.enchantment.*;

public final class VanillaRegistries {
    public static HolderLookup.Provider createLookup() {
        // Only enchantments are bootstrapped here, whereas Minecraft's lookup builds every
        // data-driven registry.
        Registry<Enchantment> enchantments = new Registry<>(Registries.ENCHANTMENT);
        Enchantments.bootstrap(enchantments);
        List<Registry<?>> registries = new ArrayList<>(BuiltInRegistries.all());
        registries.add(enchantments);
        return RegistryAccess.of(registries);
    }
}

// Stand-in for Minecraft's net.minecraft.data.registries.VanillaRegistries: the registries a data run looks up.
package net.minecraft.data.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;

public final class VanillaRegistries {
    public static HolderLookup.Provider createLookup() {
        Registry<Enchantment> enchantments = new Registry<>(Registries.ENCHANTMENT);
        Enchantments.bootstrap(enchantments);
        List<Registry<?>> registries = new ArrayList<>(BuiltInRegistries.all());
        registries.add(enchantments);
        return RegistryAccess.of(registries);
    }
}

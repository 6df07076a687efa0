/*
 * Declares the mod's armor materials in a deferred register. For each material, the defense map
 * and texture layer are built when the class loads. The material itself, and the repair ingredient
 * inside it, are created only when the registry fires. Keeping the ingredient in a supplier means
 * loading this class never touches ModItems or ModBlocks, even though ModItems reads these
 * holders.
 */
package com.zalbenor.twindlingtweaks.item.custom.armor;

import com.zalbenor.twindlingtweaks.block.ModBlocks;
import com.zalbenor.twindlingtweaks.item.ModItems;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModArmorMaterials {
    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS = DeferredRegister.create(Registries.ARMOR_MATERIAL, "twindlingtweaks");

    // DEFENSE (BOOTS, LEGGINGS, CHESTPLATE, HELMET), ENCHANTABILITY, SOUND, TOUGHNESS, KNOCKBACK RESISTANCE, REPAIR INGREDIENT //
    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> ALLUMINITE = register("alluminite",
            new int[]{2, 5, 7, 2}, 18, SoundEvents.ARMOR_EQUIP_IRON, 1.0F, 0.0F, () -> Ingredient.of(ModItems.ALLUMINITE_INGOT));
    /**
     * Obsidian totals 3 + 6 + 8 + 3 = 20 points, with more toughness, some knockback resistance
     * and lower enchantability than alluminite.
     */
    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> OBSIDIAN = register("obsidian",
            new int[]{3, 6, 8, 3}, 12, SoundEvents.ARMOR_EQUIP_NETHERITE, 3.0F, 0.1F, () -> Ingredient.of(ModBlocks.REINFORCED_OBSIDIAN));

    private static DeferredHolder<ArmorMaterial, ArmorMaterial> register(String pName, int[] pDefense, int pEnchantability, Holder<SoundEvent> pSound,
                                                                         float pToughness, float pKnockbackResistance, Supplier<Ingredient> pRepair) {
        // pDefense is read by position as boots, leggings, chestplate and helmet, so it needs at
        // least four entries.
        Map<ArmorItem.Type, Integer> defense = Map.of(ArmorItem.Type.BOOTS, pDefense[0], ArmorItem.Type.LEGGINGS, pDefense[1],
                ArmorItem.Type.CHESTPLATE, pDefense[2], ArmorItem.Type.HELMET, pDefense[3]);
        // There is a single layer, named after the material in the mod namespace; that name is
        // where the armor textures are looked up.
        List<ArmorMaterial.Layer> layers = List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("twindlingtweaks", pName)));
        // The map and layer list are captured by the supplier and reused when the material is
        // built.
        return ARMOR_MATERIALS.register(pName, () -> new ArmorMaterial(defense, pEnchantability, pSound, pRepair, layers, pToughness, pKnockbackResistance));
    }

    public static void register(IEventBus eventBus) {
        ARMOR_MATERIALS.register(eventBus);
    }
}

/*
 * Adds six of the mod's crops to two Villager tables, the food-point values and the set of wanted
 * items. Both static collections are rebuilt at the end of every villager constructor. Each
 * rebuild copies the current contents, adds the crops at one food point each, and stores an
 * immutable copy.
 */
package com.zalbenor.twindlingtweaks.mixin;

import com.zalbenor.twindlingtweaks.item.ModItems;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.Item;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Villager.class)
public abstract class VillagerFoodValuesMixin {

    @Shadow @Final @Mutable
    private static Map<Item, Integer> FOOD_POINTS;

    @Shadow @Final @Mutable
    private static Set<Item> WANTED_ITEMS;

    // At each new villager, not at <clinit>: Villager may be initialised before the mod's items are registered
    @Inject(method = "<init>*", at = @At("TAIL"))
    private void twindlingtweaks$extendVillagerFood(CallbackInfo ci) {
        // A put replaces an existing entry and an add ignores a duplicate, so rerunning this for
        // each new villager leaves the same contents each time.
        Map<Item, Integer> food = new HashMap<>(FOOD_POINTS);
        food.put(ModItems.CUCUMBER.get(), 1);
        food.put(ModItems.TOMATO.get(), 1);
        food.put(ModItems.LETTUCE.get(), 1);
        food.put(ModItems.ORANGE.get(), 1);
        food.put(ModItems.BROCCOLI.get(), 1);
        food.put(ModItems.CORN.get(), 1);
        // Map.copyOf stores an unmodifiable table again in place of the working HashMap.
        FOOD_POINTS = Map.copyOf(food);

        Set<Item> wanted = new HashSet<>(WANTED_ITEMS);
        wanted.add(ModItems.CUCUMBER.get());
        wanted.add(ModItems.TOMATO.get());
        wanted.add(ModItems.LETTUCE.get());
        wanted.add(ModItems.ORANGE.get());
        wanted.add(ModItems.BROCCOLI.get());
        wanted.add(ModItems.CORN.get());
        // Set.copyOf likewise puts back an unmodifiable set, now holding the six crops.
        WANTED_ITEMS = Set.copyOf(wanted);
    }
}

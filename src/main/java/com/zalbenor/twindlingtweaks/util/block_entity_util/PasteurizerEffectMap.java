/*
 * Maps a mob effect to a goat dairy item, with one entry for each of four effects.
 */
package com.zalbenor.twindlingtweaks.util.block_entity_util;

import com.zalbenor.twindlingtweaks.item.ModItems;

import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;

public class PasteurizerEffectMap {
    /**
     * Map.of makes the map immutable and throws on duplicate keys. The item holders are resolved
     * when this class loads, so it must not load before the items are registered.
     */
    public static final Map<Holder<MobEffect>, Item> EFFECT_ITEM_MAP = Map.of(
            MobEffects.FIRE_RESISTANCE, ModItems.GOAT_ICE_CREAM.get(),
            MobEffects.DAMAGE_BOOST, ModItems.GOAT_BUTTER.get(),
            MobEffects.BAD_OMEN, ModItems.VANILLA_GOAT_YOGURT.get(),
            MobEffects.MOVEMENT_SPEED, ModItems.GOAT_CHEESE.get()
    );
}

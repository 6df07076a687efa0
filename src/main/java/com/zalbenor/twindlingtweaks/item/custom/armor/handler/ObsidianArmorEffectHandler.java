/*
 * Gives slowness and resistance on the server each player tick while obsidian armor is worn, both
 * one level stronger for each worn piece, and removes both once no piece is worn. Each effect is
 * checked and refreshed on its own, so one being renewed does not depend on the other. Both are
 * added as ambient, which is what the removal branch uses to leave non-ambient instances alone.
 */
package com.zalbenor.twindlingtweaks.item.custom.armor.handler;

import com.zalbenor.twindlingtweaks.item.ModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = "twindlingtweaks")
public class ObsidianArmorEffectHandler {

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        // Only the logical server applies effects, so the client tick returns early.
        if (player.level().isClientSide()) return;

        int pieces = 0;
        for (ItemStack armor : player.getArmorSlots()) {
            if (
                    armor.is(ModItems.OBSIDIAN_HELMET.get()) ||
                            armor.is(ModItems.OBSIDIAN_CHESTPLATE.get()) ||
                            armor.is(ModItems.OBSIDIAN_LEGGINGS.get()) ||
                            armor.is(ModItems.OBSIDIAN_BOOTS.get())) {
                pieces++;
            }
        }

        if (pieces > 0) {
            // The same amplifier drives both effects. For example, two pieces give slowness II
            // together with resistance II, and four pieces give level IV of each.
            int amplifier = pieces - 1;
            int duration = 300;

            // Slowness
            MobEffectInstance currentSlowness = player.getEffect(MobEffects.MOVEMENT_SLOWDOWN);
            // A 300-tick effect is renewed when 220 ticks or fewer remain, about every 80 ticks.
            // It is also renewed when slowness is absent or the active instance is not ambient.
            if (currentSlowness == null || currentSlowness.getDuration() <= duration - 80 || !currentSlowness.isAmbient()) {
                // The arguments after the amplifier set ambient to true, hide particles and show
                // the icon.
                player.addEffect(new MobEffectInstance(
                        MobEffects.MOVEMENT_SLOWDOWN,
                        duration,
                        amplifier,
                        true,
                        false,
                        true)
                );
            }

            // Resistance
            MobEffectInstance currentResistance = player.getEffect(MobEffects.DAMAGE_RESISTANCE);
            // This uses the same renewal rule as slowness, checked on resistance's own remaining
            // time.
            if (currentResistance == null || currentResistance.getDuration() <= duration - 80 || !currentResistance.isAmbient()) {
                player.addEffect(new MobEffectInstance(
                        MobEffects.DAMAGE_RESISTANCE,
                        duration,
                        amplifier,
                        true,
                        false,
                        true)
                );
            }

        } else {
            // Remove only if it's the one we applied
            MobEffectInstance currentSlowness = player.getEffect(MobEffects.MOVEMENT_SLOWDOWN);
            // Slowness that is not ambient is kept.
            if (currentSlowness != null && currentSlowness.isAmbient()) {
                player.removeEffect(MobEffects.MOVEMENT_SLOWDOWN);
            }
            // Resistance is checked separately, so it is removed even when slowness was not
            // ambient and stayed.
            MobEffectInstance currentResistance = player.getEffect(MobEffects.DAMAGE_RESISTANCE);
            if (currentResistance != null && currentResistance.isAmbient()) {
                player.removeEffect(MobEffects.DAMAGE_RESISTANCE);
            }
        }
    }
}

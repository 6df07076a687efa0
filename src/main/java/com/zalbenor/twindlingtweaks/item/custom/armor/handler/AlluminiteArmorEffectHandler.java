/*
 * Grants night vision on the server each player tick while alluminite armor is worn, one level
 * stronger for each worn piece, and takes it away once no piece is worn. The effect is added as
 * ambient so that the removal step can tell it apart from night vision that comes from other
 * sources.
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
public class AlluminiteArmorEffectHandler {

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        // Effects are applied on the logical server only, so the client-side tick returns before
        // doing anything.
        if (player.level().isClientSide()) return;

        int pieces = 0;
        for (ItemStack armor : player.getArmorSlots()) {
            if (armor.is(ModItems.ALLUMINITE_HELMET.get()) ||
                    armor.is(ModItems.ALLUMINITE_CHESTPLATE.get()) ||
                    armor.is(ModItems.ALLUMINITE_LEGGINGS.get()) ||
                    armor.is(ModItems.ALLUMINITE_BOOTS.get())){
                pieces++;
            }
        }

        if (pieces > 0) {
            // One piece gives amplifier 0 (level I), and a full set of four gives amplifier 3
            // (level IV).
            int amplifier = pieces - 1;
            int duration = 300;

            MobEffectInstance currentNightVision = player.getEffect(MobEffects.NIGHT_VISION);

            // The 300-tick effect is renewed once 220 ticks or fewer remain, which is about every
            // 80 ticks. It is also renewed at once when no effect is active or when the active one
            // is not ambient.
            if (currentNightVision == null || currentNightVision.getDuration() <= duration - 80 || !currentNightVision.isAmbient()) {
                // The last three arguments make the effect ambient, hide its particles and show
                // its icon.
                player.addEffect(new MobEffectInstance(
                        MobEffects.NIGHT_VISION,
                        duration,
                        amplifier,
                        true,
                        false,
                        true)
                );
            }
        } else {
            // Remove only if it's the one we applied
            MobEffectInstance current = player.getEffect(MobEffects.NIGHT_VISION);
            // Night vision that is not ambient is left in place.
            if (current != null && current.isAmbient()) {
                player.removeEffect(MobEffects.NIGHT_VISION);
            }
        }
    }
}

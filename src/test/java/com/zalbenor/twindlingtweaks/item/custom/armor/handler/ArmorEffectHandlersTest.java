/*
 * Drives the mod's armor effect handling by dressing a server player and posting one post-phase
 * player tick on NeoForge's event bus, then reading the player's effects. tickWearing rewrites all
 * four armor slots on each call, so every call describes the complete outfit for that tick. One
 * test checks that alluminite pieces give ambient night vision that goes away with the armor but
 * leaves a separately added night vision alone. The other checks that a full obsidian set gives
 * slowness and resistance.
 */
package com.zalbenor.twindlingtweaks.item.custom.armor.handler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalbenor.twindlingtweaks.item.ModItems;

import example.NeoForgeStart;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

import org.junit.jupiter.api.Test;

class ArmorEffectHandlersTest {
    private static final EquipmentSlot[] ARMOR = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};

    /**
     * Pieces are placed by position, not by their own slot: the first goes to HEAD, the second to
     * CHEST, and so on.
     */
    private static ServerPlayer tickWearing(ServerPlayer player, ItemLike... pieces) {
        for (int i = 0; i < ARMOR.length; i++) {
            // Slots past the given pieces are emptied, so calling with no pieces strips the player
            // bare.
            player.setItemSlot(ARMOR[i], i < pieces.length ? new ItemStack(pieces[i]) : ItemStack.EMPTY);
        }
        NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
        return player;
    }

    @Test
    void alluminitePiecesGiveNightVisionTakenOffWithThem() throws Exception {
        // Each test builds its own player in a freshly created level, so effects never carry over
        // between tests.
        ServerPlayer player = new ServerPlayer(NeoForgeStart.startServer().createLevel());
        tickWearing(player, ModItems.ALLUMINITE_HELMET, ModItems.ALLUMINITE_BOOTS);
        MobEffectInstance nightVision = player.getEffect(MobEffects.NIGHT_VISION);
        // Amplifier 1 is the second effect level, since Minecraft counts amplifiers from 0.
        assertEquals(1, nightVision.getAmplifier());
        assertTrue(nightVision.isAmbient());

        tickWearing(player);
        assertFalse(player.hasEffect(MobEffects.NIGHT_VISION));

        // A 3600-tick effect (three minutes at 20 ticks a second) that did not come from armor.
        player.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 3600));
        tickWearing(player);
        // Its duration is unchanged after the armorless tick, so taking off the armor removed only
        // the effect the armor gave and left this one as it was.
        assertEquals(3600, player.getEffect(MobEffects.NIGHT_VISION).getDuration());
    }

    @Test
    void fourObsidianPiecesGiveSlownessAndResistanceThree() throws Exception {
        ServerPlayer player = tickWearing(new ServerPlayer(NeoForgeStart.startServer().createLevel()),
                ModItems.OBSIDIAN_HELMET, ModItems.OBSIDIAN_CHESTPLATE, ModItems.OBSIDIAN_LEGGINGS, ModItems.OBSIDIAN_BOOTS);
        assertEquals(3, player.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier());
        assertEquals(3, player.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier());
    }
}

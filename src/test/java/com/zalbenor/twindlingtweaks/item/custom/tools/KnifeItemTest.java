/*
 * Checks the cooking knife's two behaviours. In the first test, posting a crafted event whose grid
 * holds the knife takes 10 durability from that very stack, and the knife's crafting remainder is
 * the knife with that damage kept. In the second, the knife's default attribute modifiers must
 * hold attack damage of 1.0 plus the alluminite tier bonus, under KnifeItem's own id, followed by
 * a -2.0 modifier. The obsidian sword's damage, 3.0 plus its tier bonus, is checked alongside.
 */
package com.zalbenor.twindlingtweaks.item.custom.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalbenor.twindlingtweaks.item.ModItems;
import com.zalbenor.twindlingtweaks.item.custom.tiers.ModToolTiers;

import example.NeoForgeStart;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

import org.junit.jupiter.api.Test;

class KnifeItemTest {
    @Test
    void eachCraftWithTheKnifeCostsItTenDurability() throws Exception {
        ServerPlayer player = new ServerPlayer(NeoForgeStart.startServer().createLevel());
        ItemStack knife = new ItemStack(ModItems.COOKING_KNIFE);
        // The bread sits before the knife, so the handler has to find the knife among the grid's
        // stacks instead of reading a fixed slot.
        SimpleContainer grid = new SimpleContainer(new ItemStack(Items.BREAD), knife);
        // The event is posted directly with 8 bread slices as the result, so no real crafting menu
        // or recipe is involved.
        NeoForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(ModItems.BREAD_SLICE, 8), grid));
        // The local knife is read back, so this passes only if the handler damages the same stack
        // object that was placed in the grid.
        assertEquals(10, knife.getDamageValue());
        ItemStack left = knife.getItem().getCraftingRemainingItem(knife); // what the game puts back in the grid after the event
        // The remainder must carry the damage of 10, so the knife goes back into the grid worn
        // rather than fresh.
        assertTrue(left.is(ModItems.COOKING_KNIFE.get()) && left.getDamageValue() == 10);
    }

    @Test
    void attackDamageIsItsOwnPlusTheTierBonus() throws Exception {
        NeoForgeStart.load();
        ItemAttributeModifiers modifiers = ModItems.COOKING_KNIFE.get().getDefaultAttributeModifiers();
        // Entries are read by index, so this relies on attack damage coming first.
        ItemAttributeModifiers.Entry damage = modifiers.modifiers().get(0);
        assertEquals(Attributes.ATTACK_DAMAGE, damage.attribute());
        assertEquals(1.0 + ModToolTiers.ALLUMINITE.getAttackDamageBonus(), damage.modifier().amount(), 1e-6);
        assertEquals(KnifeItem.ATTACK_DAMAGE_ID, damage.modifier().id());
        // Only the second entry's amount is checked, not which attribute it changes.
        assertEquals(-2.0, modifiers.modifiers().get(1).modifier().amount(), 1e-6);
        ItemAttributeModifiers.Entry sword = ModItems.OBSIDIAN_SWORD.get().getDefaultAttributeModifiers().modifiers().get(0);
        assertEquals(Attributes.ATTACK_DAMAGE, sword.attribute());
        // With the tier bonus b, the expected damage is 3.0 + b, and the 1e-6 delta absorbs
        // rounding between float and double.
        assertEquals(3.0 + ModToolTiers.OBSIDIAN.getAttackDamageBonus(), sword.modifier().amount(), 1e-6);
    }
}

/*
 * Defines a tiered knife whose main-hand damage and speed come from its constructor values, and
 * which stays in the crafting grid after it is used. A static listener, registered by the
 * subscriber annotation, runs on the server when a player crafts and damages every knife found in
 * the crafting container. The remainder hooks then return a copy of that stack, so the knife comes
 * back worn.
 */
package com.zalbenor.twindlingtweaks.item.custom.tools;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber(modid = "twindlingtweaks")
public class KnifeItem extends TieredItem {
/**
 * These fixed ids name the knife's two modifiers on their attributes, and every knife instance
 * uses the same pair.
 */
public static final ResourceLocation ATTACK_DAMAGE_ID =
        ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "knife_attack_damage");

public static final ResourceLocation ATTACK_SPEED_ID =
        ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "knife_attack_speed");

/**
 * This is the raw damage before the tier bonus is added, while the speed value is applied
 * unchanged.
 */
private final float attackDamage;
private final float attackSpeed;

public KnifeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
    super(tier, properties);
    this.attackDamage = attackDamage;
    this.attackSpeed = attackSpeed;
}

@Override
public ItemAttributeModifiers getDefaultAttributeModifiers() {
    // Damage adds the tier bonus to the constructor value, so 2 plus a tier bonus of 3 gives a +5
    // modifier. Both modifiers use ADD_VALUE and apply only in the main hand, so a speed of -2.4
    // lowers the player's base of 4.0 to 1.6.
    return ItemAttributeModifiers.builder().
            add(Attributes.ATTACK_DAMAGE,
                    new AttributeModifier(ATTACK_DAMAGE_ID, attackDamage + getTier().getAttackDamageBonus(), AttributeModifier.Operation.ADD_VALUE),
                    EquipmentSlotGroup.MAINHAND).
            add(Attributes.ATTACK_SPEED,
                    new AttributeModifier(ATTACK_SPEED_ID, attackSpeed, AttributeModifier.Operation.ADD_VALUE),
                    EquipmentSlotGroup.MAINHAND).build();
}

@Override
public boolean hasCraftingRemainingItem(ItemStack stack) {
    return true; // Marks the knife as having a crafting remainder.
}

@Override
public ItemStack getCraftingRemainingItem(ItemStack stack) {
    return stack.copy(); // The knife itself stays in the grid, with the damage that onCrafted gave it.
}

@SubscribeEvent
public static void onCrafted(PlayerEvent.ItemCraftedEvent event) {
    Player player = event.getEntity();
    // Returning early on the client means durability is changed only by the server.
    if (!(player.level() instanceof ServerLevel)) return;

    Container container = event.getInventory(); // The crafting grid
    // Every slot is scanned, so if a grid holds several knives, each one loses durability.
    for (int i = 0; i < container.getContainerSize(); i++) {
        ItemStack stack = container.getItem(i);

        // The instanceof test also matches subclasses of KnifeItem.
        if (stack.getItem() instanceof KnifeItem) {
// Hurt the knife for 10 durability
            stack.hurtAndBreak(10, player, EquipmentSlot.MAINHAND);
        }
    }
}
}

/*
 * A global loot modifier that appends one fixed item to generated loot whenever its conditions
 * hold. Data files decode into it through CODEC, which ModLootModifiers registers under
 * "add_item". codec() returns the same codec so the modifier can be encoded again.
 */
package com.zalbenor.twindlingtweaks.loot;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.loot.LootModifier;

public class AddItemModifier extends LootModifier {
    // CODEC: THE CONDITIONS AND THE ITEM TO ADD //
    public static final MapCodec<AddItemModifier> CODEC = RecordCodecBuilder.mapCodec(inst -> inst.group(
            LOOT_CONDITIONS_CODEC.fieldOf("conditions").forGetter(m -> m.conditions),
            BuiltInRegistries.ITEM.byNameCodec().fieldOf("item").forGetter(m -> m.item)
    ).apply(inst, AddItemModifier::new));

    private final Item item;

    public AddItemModifier(LootItemCondition[] pConditions, Item pItem) {
        super(pConditions);
        this.item = pItem;
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> pGeneratedLoot, LootContext pContext) {
        // Reached only after the base class finds every condition true; the added stack has count
        // 1 and goes after the drops already generated, which are left as they were.
        pGeneratedLoot.add(new ItemStack(item));
        return pGeneratedLoot;
    }

    @Override
    public MapCodec<? extends AddItemModifier> codec() {
        return CODEC;
    }
}

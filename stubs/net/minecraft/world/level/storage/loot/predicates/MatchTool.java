// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.predicates.MatchTool: the tool carries an enchantment (silk touch).
package net.minecraft.world.level.storage.loot.predicates;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.storage.loot.LootContext;

public record MatchTool(ResourceKey<Enchantment> enchantment) implements LootItemCondition {
    public static final MapCodec<MatchTool> CODEC = RecordCodecBuilder.mapCodec(inst -> inst.group(
            ResourceLocation.CODEC.<ResourceKey<Enchantment>>xmap(id -> ResourceKey.create(Registries.ENCHANTMENT, id), ResourceKey::location)
                    .fieldOf("enchantment").forGetter(MatchTool::enchantment)
    ).apply(inst, MatchTool::new));

    @Override
    public ResourceLocation getType() {
        return ResourceLocation.withDefaultNamespace("match_tool");
    }

    @Override
    public boolean test(LootContext context) {
        return context.toolHasEnchantment(enchantment);
    }
}

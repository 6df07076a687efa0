// Stand-in for Minecraft's ApplyBonusCount.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.*;

import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;

public final class ApplyBonusCount {
    public static LootItemFunction.Builder addUniformBonusCount(Holder<Enchantment> enchantment) {
        return bonus(enchantment, "uniform_bonus_count").with("parameters", JsonParser.parseString("{\"bonusMultiplier\":1}"));
    }

    public static LootItemFunction.Builder addOreBonusCount(Holder<Enchantment> enchantment) { return bonus(enchantment, "ore_drops"); }

    public static LootItemFunction.Builder addBonusBinomialDistributionCount(Holder<Enchantment> enchantment, float probability, int extra) {
        return bonus(enchantment, "binomial_with_bonus_count").with("parameters", JsonParser.parseString("{\"extra\":" + extra + ",\"probability\":" + probability + "}"));
    }

    /**
     * A holder with no registry key makes orElseThrow throw, where Minecraft just keeps the
     * holder.
     */
    private static LootItemFunction.Builder bonus(Holder<Enchantment> enchantment, String formula) {
        return new LootItemFunction.Builder("apply_bonus")
                .with("enchantment", new JsonPrimitive(enchantment.unwrapKey().orElseThrow().location().toString()))
                .with("formula", new JsonPrimitive("minecraft:" + formula));
    }
}

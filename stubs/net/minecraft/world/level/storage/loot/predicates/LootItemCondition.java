// Stand-in for Minecraft's LootItemCondition.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonParseException;
import com.mojang.serialization.*;

import java.util.function.Predicate;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;

public interface LootItemCondition extends Predicate<LootContext> {
    Codec<LootItemCondition> DIRECT_CODEC = Codec.lazyInitialized(
            () -> ResourceLocation.CODEC.dispatch("condition", LootItemCondition::getType, LootItemCondition::codec));

    ResourceLocation getType();

    /**
     * Knows only two types; any other id throws here, where Minecraft looks the type up in its
     * registry.
     */
    private static MapCodec<? extends LootItemCondition> codec(ResourceLocation type) {
        return switch (type.toString()) {
            case "minecraft:block_state_property" -> LootItemBlockStatePropertyCondition.CODEC;
            case "minecraft:random_chance" -> LootItemRandomChanceCondition.CODEC;
            default -> throw new JsonParseException("Unknown loot condition type: " + type);
        };
    }

    interface Builder {
        LootItemCondition build();
    }
}

// Stand-in for Minecraft's FunctionUserBuilder.
package net.minecraft.world.level.storage.loot.functions;

import java.util.function.Function;

import net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder;

public interface FunctionUserBuilder<T extends FunctionUserBuilder<T>> extends ConditionUserBuilder<T> {
    default T apply(LootItemFunction.Builder function) {
        ConditionUserBuilder.append(json(), "functions", function.json());
        return unwrap();
    }

    default <E> T apply(Iterable<E> values, Function<E, LootItemFunction.Builder> function) {
        for (E value : values) apply(function.apply(value));
        return unwrap();
    }
}

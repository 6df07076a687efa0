// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder: a loot builder that takes functions.
package net.minecraft.world.level.storage.loot.functions;

import java.util.function.Function;

public interface FunctionUserBuilder<T extends FunctionUserBuilder<T>> {
    T apply(LootItemFunction.Builder function);

    T unwrap();

    default <E> T apply(Iterable<E> values, Function<E, LootItemFunction.Builder> function) {
        for (E value : values) apply(function.apply(value));
        return unwrap();
    }
}

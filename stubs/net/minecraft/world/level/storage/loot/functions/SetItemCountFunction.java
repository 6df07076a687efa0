// Stand-in for Minecraft's SetItemCountFunction.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public final class SetItemCountFunction {
    public static LootItemFunction.Builder setCount(NumberProvider count) {
        return new LootItemFunction.Builder("set_count").with("count", count.toJson());
    }
}

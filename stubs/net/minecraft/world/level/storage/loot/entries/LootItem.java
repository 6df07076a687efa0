// Stand-in for Minecraft's LootItem.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;

public final class LootItem {
    /**
     * Stores only the item id; Minecraft's builder also takes weight and quality.
     */
    public static Builder lootTableItem(ItemLike item) { return new Builder(BuiltInRegistries.ITEM.getKey(item.asItem()).toString()); }

    public static final class Builder extends LootPoolEntryContainer.Builder<Builder> implements FunctionUserBuilder<Builder> {
        private Builder(String item) {
            super("item");
            json().addProperty("name", item);
        }

        @Override
        public Builder unwrap() { return this; }
    }
}

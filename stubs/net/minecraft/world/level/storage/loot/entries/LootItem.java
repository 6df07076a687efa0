// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.entries.LootItem: a pool entry that drops an item.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

public final class LootItem {
    public static Builder lootTableItem(ItemLike item) {
        return new Builder(item.asItem());
    }

    public static final class Builder extends LootPoolEntryContainer.Builder<Builder> implements FunctionUserBuilder<Builder> {
        private final Item item;
        private final JsonArray functions = new JsonArray();

        private Builder(Item item) {
            this.item = item;
        }

        @Override
        public Builder apply(LootItemFunction.Builder function) {
            functions.add(function.build());
            return this;
        }

        @Override
        public Builder unwrap() {
            return this;
        }

        @Override
        protected JsonObject json() {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:item");
            json.addProperty("name", BuiltInRegistries.ITEM.getKey(item).toString());
            if (!functions.isEmpty()) json.add("functions", functions);
            return json;
        }
    }
}

// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.parameters.LootContextParamSet: the kind of a loot table.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParamSet(String type) {
}

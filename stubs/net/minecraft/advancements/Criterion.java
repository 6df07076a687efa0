// Stand-in for Minecraft's net.minecraft.advancements.Criterion: what unlocks a recipe (e.g. having an item).
package net.minecraft.advancements;

public record Criterion<T>(T triggerInstance) {
}

// Stand-in for Minecraft's MobSpawnSettings.
package net.minecraft.world.level.biome;

/** The mobs a biome spawns: none are asked for here, so only the creature spawn chance is held. */
public record MobSpawnSettings(float creatureGenerationProbability) {

    public static class Builder {
        private final float creatureGenerationProbability = 0.1F;

        public MobSpawnSettings build() { return new MobSpawnSettings(creatureGenerationProbability); }
    }
}

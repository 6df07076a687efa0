// Stand-in for NeoForge's net.neoforged.neoforge.common.world.BiomeModifier: a change applied to biomes when the game loads them.
package net.neoforged.neoforge.common.world;

public interface BiomeModifier {
}

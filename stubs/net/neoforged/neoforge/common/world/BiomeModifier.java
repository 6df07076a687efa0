// Stand-in for NeoForge's BiomeModifier.
package net.neoforged.neoforge.common.world;

/**
 * Empty here; NeoForge's declares modify and codec.
 */
public interface BiomeModifier {
}

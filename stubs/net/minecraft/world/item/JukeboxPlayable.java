// Stand-in for Minecraft's JukeboxPlayable.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

/**
 * No tooltip flag here, unlike Minecraft's.
 */
public record JukeboxPlayable(ResourceKey<JukeboxSong> song) {
}

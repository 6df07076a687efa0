// Stand-in for NeoForge's BlockCapabilityCache.
package net.neoforged.neoforge.capabilities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

public final class BlockCapabilityCache<T, C> {
    public static <T, C> BlockCapabilityCache<T, C> create(BlockCapability<T, C> capability, ServerLevel level, BlockPos pos, C context) {
        return new BlockCapabilityCache<>();
    }

    /** No block here registers a capability provider, so none is found. */
    public T getCapability() { return null; }
}

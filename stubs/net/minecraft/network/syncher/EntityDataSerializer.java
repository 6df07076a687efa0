// Stand-in for Minecraft's net.minecraft.network.syncher.EntityDataSerializer: how a synced entity value crosses the network.
package net.minecraft.network.syncher;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public record EntityDataSerializer<T>(StreamCodec<FriendlyByteBuf, T> codec) {
}

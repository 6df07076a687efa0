// Stand-in for Minecraft's EntityDataSerializer.
package net.minecraft.network.syncher;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public record EntityDataSerializer<T>(StreamCodec<FriendlyByteBuf, T> codec) {
}

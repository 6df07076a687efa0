// Stand-in for Minecraft's ByteBufCodecs.
package net.minecraft.network.codec;

import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;

import net.minecraft.network.FriendlyByteBuf;

public final class ByteBufCodecs {
    public static final StreamCodec<FriendlyByteBuf, Integer> VAR_INT = StreamCodec.of(FriendlyByteBuf::writeVarInt, FriendlyByteBuf::readVarInt);

    /** A value sent as the JSON text of its codec. */
    public static <B extends FriendlyByteBuf, T> StreamCodec<B, T> fromCodec(Codec<T> codec) {
        // Minecraft sends NBT, not JSON.
        return StreamCodec.of((buf, value) -> buf.writeUtf(codec.encode(value).toString()), buf -> codec.decode(JsonParser.parseString(buf.readUtf())));
    }
}

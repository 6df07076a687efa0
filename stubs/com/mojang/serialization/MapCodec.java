// Stand-in for Mojang DFU's MapCodec.
package com.mojang.serialization;

import java.util.function.*;

import com.google.gson.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;

/**
 * Reads and writes Gson JsonObject fields only, with no DynamicOps or DataResult as in DFU.
 */
public interface MapCodec<A> {
    void encode(A value, JsonObject into);

    A decode(JsonObject from);

    default Codec<A> codec() {
        return Codec.of(value -> {
            JsonObject json = new JsonObject();
            encode(value, json);
            return json;
        }, json -> {
            if (!json.isJsonObject()) throw new JsonParseException("Not a JSON object: " + json);
            return decode(json.getAsJsonObject());
        });
    }

    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return RecordCodecBuilder.of(getter, this); }
}

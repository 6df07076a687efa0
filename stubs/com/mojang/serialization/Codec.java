// Stand-in for Mojang DFU's Codec.
package com.mojang.serialization;

import java.util.*;
import java.util.function.*;

import com.google.gson.*;

/**
 * Works only on Gson JSON trees and throws JsonParseException on bad input, unlike DFU, whose
 * codecs encode through any DynamicOps and report failures in a DataResult.
 */
public interface Codec<A> {
    Codec<String> STRING = of(JsonPrimitive::new, json -> primitive(json, JsonPrimitive::isString).getAsString());
    Codec<Integer> INT = of(JsonPrimitive::new, json -> primitive(json, JsonPrimitive::isNumber).getAsInt());
    Codec<Float> FLOAT = of(JsonPrimitive::new, json -> primitive(json, JsonPrimitive::isNumber).getAsFloat());

    JsonElement encode(A value);

    A decode(JsonElement json);

    static <A> Codec<A> of(Function<A, JsonElement> encoder, Function<JsonElement, A> decoder) {
        return new Codec<>() {
            @Override
            public JsonElement encode(A value) { return encoder.apply(value); }

            @Override
            public A decode(JsonElement json) { return decoder.apply(json); }
        };
    }

    // Built on first use (each use asks the supplier again; building is cheap here)
    static <E> Codec<E> lazyInitialized(Supplier<Codec<E>> supplier) { return of(v -> supplier.get().encode(v), json -> supplier.get().decode(json)); }

    private static JsonPrimitive primitive(JsonElement json, Predicate<JsonPrimitive> kind) {
        if (json instanceof JsonPrimitive p && kind.test(p)) return p;
        throw new JsonParseException("Unexpected value: " + json);
    }

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>() {
            @Override
            public void encode(A value, JsonObject into) { into.add(name, Codec.this.encode(value)); }

            @Override
            public A decode(JsonObject from) {
                // A missing key throws here, whereas DFU's field codec returns an error result.
                if (!from.has(name)) throw new JsonParseException("No key " + name + " in " + from);
                return Codec.this.decode(from.get(name));
            }
        };
    }

    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        return new MapCodec<>() {
            @Override
            public void encode(Optional<A> value, JsonObject into) { value.ifPresent(v -> into.add(name, Codec.this.encode(v))); }

            @Override
            public Optional<A> decode(JsonObject from) {
                JsonElement json = from.get(name);
                return json == null || json.isJsonNull() ? Optional.empty() : Optional.of(Codec.this.decode(json));
            }
        };
    }

    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        MapCodec<Optional<A>> optional = optionalFieldOf(name);
        return new MapCodec<>() {
            @Override
            public void encode(A value, JsonObject into) { optional.encode(Optional.ofNullable(value).filter(v -> !v.equals(defaultValue)), into); }

            @Override
            public A decode(JsonObject from) { return optional.decode(from).orElse(defaultValue); }
        };
    }

    default Codec<List<A>> listOf() {
        return of(list -> {
            JsonArray array = new JsonArray();
            list.forEach(v -> array.add(encode(v)));
            return array;
        }, json -> {
            if (!json.isJsonArray()) throw new JsonParseException("Not a JSON array: " + json);
            List<A> list = new ArrayList<>();
            json.getAsJsonArray().forEach(e -> list.add(decode(e)));
            return list;
        });
    }

    default <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
        return of(b -> encode(from.apply(b)), json -> to.apply(decode(json)));
    }

    default <E> Codec<E> dispatch(Function<? super E, ? extends A> type, Function<? super A, ? extends MapCodec<? extends E>> codec) {
        return dispatch("type", type, codec);
    }

    @SuppressWarnings("unchecked")
    default <E> Codec<E> dispatch(String typeKey, Function<? super E, ? extends A> type,
                                  Function<? super A, ? extends MapCodec<? extends E>> codec) {
        MapCodec<A> key = fieldOf(typeKey);
        return new MapCodec<E>() {
            @Override
            public void encode(E value, JsonObject into) {
                key.encode(type.apply(value), into);
                ((MapCodec<E>) codec.apply(type.apply(value))).encode(value, into);
            }

            @Override
            public E decode(JsonObject from) { return codec.apply(key.decode(from)).decode(from); }
        }.codec();
    }
}

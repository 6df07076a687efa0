// Stand-in for Mojang DFU's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import java.util.function.*;

import com.google.gson.JsonObject;
import com.mojang.datafixers.util.*;
import com.mojang.serialization.*;

/**
 * Encoding and decoding here act directly on a JsonObject and throw on failure, whereas DFU's
 * RecordCodecBuilder works through DynamicOps and reports failures in a DataResult; Instance.group
 * here covers one to six fields, where DFU goes up to sixteen.
 */
public record RecordCodecBuilder<O, F>(Function<O, F> getter, MapCodec<F> codec) {
    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) { return new RecordCodecBuilder<>(getter, codec); }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) { return builder.apply(new Instance<>()).codec(); }

    public static <O> Codec<O> create(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) { return mapCodec(builder).codec(); }

    // The fields in order; decoding hands their values to the factory
    @SafeVarargs
    @SuppressWarnings("unchecked")
    private static <O> RecordCodecBuilder<O, O> build(Function<Object[], O> factory, RecordCodecBuilder<O, ?>... fields) {
        return of(Function.identity(), new MapCodec<>() {
            @Override
            public void encode(O value, JsonObject into) {
                for (RecordCodecBuilder<O, ?> field : fields) {
                    ((RecordCodecBuilder<O, Object>) field).codec.encode(field.getter.apply(value), into);
                }
            }

            @Override
            public O decode(JsonObject from) {
                Object[] values = new Object[fields.length];
                for (int i = 0; i < fields.length; i++) values[i] = fields[i].codec.decode(from);
                return factory.apply(values);
            }
        });
    }

    // group(...) answers what DFU's Products.P1..P6 do: apply(instance, constructor)
    @SuppressWarnings("unchecked")
    public static final class Instance<O> {
        public <T1> BiFunction<Instance<O>, Function<T1, O>, RecordCodecBuilder<O, O>> group(RecordCodecBuilder<O, T1> t1) {
            return (i, f) -> build(v -> f.apply((T1) v[0]), t1);
        }

        public <T1, T2> BiFunction<Instance<O>, BiFunction<T1, T2, O>, RecordCodecBuilder<O, O>> group(RecordCodecBuilder<O, T1> t1,
                                                                                                       RecordCodecBuilder<O, T2> t2) {
            return (i, f) -> build(v -> f.apply((T1) v[0], (T2) v[1]), t1, t2);
        }

        public <T1, T2, T3> BiFunction<Instance<O>, Function3<T1, T2, T3, O>, RecordCodecBuilder<O, O>> group(
                RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3) {
            return (i, f) -> build(v -> f.apply((T1) v[0], (T2) v[1], (T3) v[2]), t1, t2, t3);
        }

        public <T1, T2, T3, T4> BiFunction<Instance<O>, Function4<T1, T2, T3, T4, O>, RecordCodecBuilder<O, O>> group(
                RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4) {
            return (i, f) -> build(v -> f.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3]), t1, t2, t3, t4);
        }

        public <T1, T2, T3, T4, T5> BiFunction<Instance<O>, Function5<T1, T2, T3, T4, T5, O>, RecordCodecBuilder<O, O>> group(
                RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4,
                RecordCodecBuilder<O, T5> t5) {
            return (i, f) -> build(v -> f.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3], (T5) v[4]), t1, t2, t3, t4, t5);
        }

        public <T1, T2, T3, T4, T5, T6> BiFunction<Instance<O>, Function6<T1, T2, T3, T4, T5, T6, O>, RecordCodecBuilder<O, O>> group(
                RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4,
                RecordCodecBuilder<O, T5> t5, RecordCodecBuilder<O, T6> t6) {
            return (i, f) -> build(v -> f.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3], (T5) v[4], (T6) v[5]), t1, t2, t3, t4, t5, t6);
        }
    }
}

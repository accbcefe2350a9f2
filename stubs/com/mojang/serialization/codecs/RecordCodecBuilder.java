// Stand-in for the game.
package com.mojang.serialization.codecs;

import java.util.function.*;
import com.mojang.serialization.*;

public record RecordCodecBuilder<O, F>(MapCodec<F> field) {
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }
    public static class Instance<O> {
        /**
         * Takes one field; the library's group accepts several.
         */
        public <F> RecordCodecBuilder<O, F> group(RecordCodecBuilder<O, F> field) { return field; }
    }
    public MapCodec<O> apply(Instance<O> instance, Function<F, O> constructor) { return map -> constructor.apply(field.decode(map)); }
}

// Stand-in for the game.
package com.mojang.serialization;

import java.util.*;
import java.util.function.*;
import com.mojang.serialization.codecs.*;

public interface MapCodec<A> {
    A decode(Map<String, Object> map);
    static <A> MapCodec<A> unit(Supplier<A> value) { return map -> value.get(); }
    /**
     * Ignores the getter, which the library uses to encode.
     */
    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this); }
}

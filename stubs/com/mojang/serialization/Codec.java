// Stand-in for the game.
package com.mojang.serialization;

public interface Codec<A> {
    Codec<Boolean> BOOL = Boolean.class::cast;
    /**
     * Returns the value itself, not a DataResult.
     */
    A decode(Object input);
    default MapCodec<A> optionalFieldOf(String name, A fallback) { return map -> map.containsKey(name) ? decode(map.get(name)) : fallback; }
}

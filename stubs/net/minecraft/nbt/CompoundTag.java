// Stand-in for the game.
package net.minecraft.nbt;

import java.util.*;

public record CompoundTag(Map<String, Object> values) {
    public CompoundTag() { this(new HashMap<>()); }
    public int getIntOr(String key, int fallback) { return values.get(key) instanceof Number number ? number.intValue() : fallback; }
    public void putInt(String key, int value) { values.put(key, value); }
    /**
     * Shallow, unlike the game's deep copy.
     */
    public CompoundTag copy() { return new CompoundTag(new HashMap<>(values)); }
}

// Stand-in for the game.
package net.minecraft.core.component;

import java.util.*;

public interface DataComponentMap {
    class Builder {
        public final Map<DataComponentType<?>, Object> map = new HashMap<>();
        public <T> Builder set(DataComponentType<T> type, T value) { map.put(type, value); return this; }
    }
}

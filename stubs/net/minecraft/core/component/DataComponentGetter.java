// Stand-in for the game.
package net.minecraft.core.component;

public interface DataComponentGetter {
    <T> T get(DataComponentType<? extends T> type);
    default <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) { return get(type) != null ? get(type) : fallback; }
}

// Stand-in for the game.
package net.minecraft.network.chat;

import net.minecraft.util.*;

public record Component(String text) {
    public static Component literal(String text) { return new Component(text); }
    /**
     * Keeps the raw key; the game translates it.
     */
    public static Component translatable(String key) { return new Component(key); }
    public String getString() { return text; }
    public FormattedCharSequence getVisualOrderText() { return new FormattedCharSequence(getString()); }
}

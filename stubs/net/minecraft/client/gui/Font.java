// Stand-in for the game.
package net.minecraft.client.gui;

import net.minecraft.util.*;

public class Font {
    public enum DisplayMode { NORMAL }
    /**
     * Six units per character, unlike real glyphs.
     */
    public int width(FormattedCharSequence text) { return text.text().length() * 6; }
}

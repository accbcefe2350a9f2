// Stand-in for the game.
package net.minecraft.world.item.crafting;

import java.util.*;

public record ShapedRecipePattern(Map<Character, Ingredient> key, List<String> rows) {
    public static ShapedRecipePattern of(Map<Character, Ingredient> key, List<String> rows) { return new ShapedRecipePattern(key, rows); }
}

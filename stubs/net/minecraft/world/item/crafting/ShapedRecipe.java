// Stand-in for the game.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.stream.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class ShapedRecipe implements CraftingRecipe {
    private final ShapedRecipePattern pattern;
    public ShapedRecipe(Recipe.CommonInfo info, CraftingRecipe.CraftingBookInfo bookInfo, ShapedRecipePattern pattern, ItemStackTemplate result) { this.pattern = pattern; }
    /**
     * A mirrored layout does not match here, while Minecraft also accepts the flipped pattern.
     */
    public boolean matches(CraftingInput input, Level level) {
        List<String> rows = pattern.rows();
        return input.width() == rows.getFirst().length() && input.height() == rows.size()
                && IntStream.range(0, input.size()).allMatch(i -> pattern.key().get(rows.get(i / input.width()).charAt(i % input.width())).test(input.getItem(i)));
    }
}

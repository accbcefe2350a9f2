// Stand-in for the game.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class ShapelessRecipe implements CraftingRecipe {
    private final List<Ingredient> ingredients;
    public ShapelessRecipe(Recipe.CommonInfo info, CraftingRecipe.CraftingBookInfo bookInfo, ItemStackTemplate result, List<Ingredient> ingredients) { this.ingredients = ingredients; }
    /**
     * Gives each stack to the first ingredient it matches, while Minecraft searches every
     * assignment.
     */
    public boolean matches(CraftingInput input, Level level) {
        List<Ingredient> left = new ArrayList<>(ingredients);
        return input.items().stream().allMatch(stack -> stack.isEmpty() || left.remove(left.stream().filter(ingredient -> ingredient.test(stack)).findFirst().orElse(null))) && left.isEmpty();
    }
}

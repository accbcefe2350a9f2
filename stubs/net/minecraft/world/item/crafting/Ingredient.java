// Stand-in for the game.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.*;

public record Ingredient(Item item) {
    public static Ingredient of(Item item) { return new Ingredient(item); }
    public boolean test(ItemStack stack) { return stack.is(item); }
}

// Stand-in for the game.
package net.minecraft.world.item.crafting;

public interface CraftingRecipe extends Recipe {
    record CraftingBookInfo(CraftingBookCategory category, String group) {}
}

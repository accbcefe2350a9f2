// Stand-in for the game.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public interface Recipe {
    record CommonInfo(boolean showNotification) {}
    boolean matches(CraftingInput input, Level level);
    ItemStack assemble(CraftingInput input);
    RecipeSerializer<?> getSerializer();
}

// Stand-in for the game.
package net.minecraft.world.item;

import net.minecraft.util.*;
import net.minecraft.world.entity.player.*;

public class ItemUtils {
    /**
     * Ignores creative mode and the creative-limit flag, unlike Minecraft.
     */
    public static ItemStack createFilledResult(ItemStack emptyStack, Player player, ItemStack filledStack, boolean limitCreativeStackSize) {
        emptyStack.shrink(1);
        if (emptyStack.isEmpty()) {
            return filledStack;
        }
        if (!player.getInventory().add(filledStack)) {
            player.drop(filledStack, false, Prediction.SERVER_ONLY);
        }
        return emptyStack;
    }
}

// Stand-in for the game.
package net.minecraft.world.entity.player;

import java.util.*;
import com.mojang.authlib.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    private final Level level;
    private final GameProfile profile;
    private final CompoundTag persistentData = new CompoundTag();
    private final Random random = new Random();
    public final ItemStack[] inventory = new ItemStack[37];
    public boolean spectator;
    public int foodLevel;
    public Player(Level level, GameProfile profile) { this.level = level; this.profile = profile; Arrays.fill(inventory, ItemStack.EMPTY); }
    public Level level() { return level; }
    public GameProfile getGameProfile() { return profile; }
    public Player getInventory() { return this; }
    public CompoundTag getPersistentData() { return persistentData; }
    public Random getRandom() { return random; }
    public boolean isSpectator() { return spectator; }
    public void playSound(Identifier sound, float volume, float pitch) {}
    public void drop(ItemStack stack, boolean randomly, Prediction prediction) { level.dropped.add(stack); }
    /**
     * Main hand is fixed at slot 0 and off hand at slot 36; the game's main hand is the selected
     * hotbar slot.
     */
    public ItemStack getItemInHand(InteractionHand hand) { return inventory[hand.ordinal() * 36]; }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { inventory[hand.ordinal() * 36] = stack; }
    public boolean add(ItemStack stack) {
        for (int i = 0; i < 36 && !stack.isEmpty(); i++) {
            if (inventory[i].isEmpty()) {
                inventory[i] = stack.copy();
                stack.setCount(0);
            } else if (ItemStack.isSameItemSameComponents(inventory[i], stack)) {
                int moved = Math.min(stack.getCount(), inventory[i].getMaxStackSize() - inventory[i].getCount());
                inventory[i].setCount(inventory[i].getCount() + moved);
                stack.shrink(moved);
            }
        }
        return stack.isEmpty();
    }
    /**
     * Adds nutrition only, capped at 20; the game also tracks saturation.
     */
    public void eat(FoodProperties food) { foodLevel = Math.min(20, foodLevel + food.nutrition()); }
}

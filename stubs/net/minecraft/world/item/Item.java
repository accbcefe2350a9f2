// Stand-in for the game.
package net.minecraft.world.item;

import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;

public class Item {
    final Properties properties;
    public Item(Properties properties) { this.properties = properties; }
    public InteractionResult interactLivingEntity(ItemStack stack, Player user, LivingEntity target, InteractionHand hand) { return InteractionResult.PASS; }
    public Component getName(ItemStack stack) { return Component.translatable("item." + properties.id.namespace() + "." + properties.id.path()); }
    /**
     * Assumes the user is a player, so any other living entity throws here, while Minecraft also
     * handles non-players.
     */
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        ((Player) entity).eat(properties.food);
        return ItemUtils.createFilledResult(stack, (Player) entity, new ItemStack(properties.usingConvertsTo), false);
    }
    public static class Properties {
        Identifier id;
        int maxStackSize = 64;
        FoodProperties food;
        Item usingConvertsTo;
        public Properties setId(Identifier id) { this.id = id; return this; }
        public Properties stacksTo(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
        /**
         * The consumable is ignored in this stub, while Minecraft stores it on the item.
         */
        public Properties food(FoodProperties food, Consumable consumable) { this.food = food; return this; }
        public Properties usingConvertsTo(Item item) { usingConvertsTo = item; return this; }
    }
}

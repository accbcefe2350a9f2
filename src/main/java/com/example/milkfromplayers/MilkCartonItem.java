/*
 * Gives each carton stack a literal display name built by CartonData.label from that stack, so the
 * name follows the stack's own data.
 */
package com.example.milkfromplayers;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class MilkCartonItem extends Item {
    public MilkCartonItem(Properties properties) {
        super(properties);
    }

    @Override
    public Component getName(ItemStack stack) {
        return Component.literal(CartonData.label(stack));
    }
}

/*
 * Pack stacks are named by CartonData.packName from their own data; placing them is the ordinary
 * BlockItem behaviour for the pack block.
 */
package com.example.milkfromplayers;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public final class MilkPackItem extends BlockItem {
    public MilkPackItem(Block block, Properties properties) {
        super(block, properties);
    }

    @Override
    public Component getName(ItemStack stack) {
        return CartonData.packName(stack);
    }
}

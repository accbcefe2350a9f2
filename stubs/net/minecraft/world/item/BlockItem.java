// Stand-in for the game.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class BlockItem extends Item {
    private final Block block;
    public BlockItem(Block block, Properties properties) { super(properties); this.block = block; }
    /**
     * Places the block with none of the placement checks that Minecraft makes.
     */
    public void place(Level level, BlockPos pos, ItemStack stack) {
        level.setBlock(pos, block.defaultBlockState());
        level.getBlockEntity(pos).applyComponentsFromItemStack(stack);
        stack.shrink(1);
    }
}

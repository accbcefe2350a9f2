// Stand-in for the game.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.world.level.block.entity.*;

public class LootContextParams<T> {
    public static final LootContextParams<BlockEntity> BLOCK_ENTITY = new LootContextParams<>();
}

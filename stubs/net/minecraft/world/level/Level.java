// Stand-in for the game.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;

public class Level {
    private final boolean clientSide;
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public final List<ItemStack> dropped = new ArrayList<>();
    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean isClientSide() { return clientSide; }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    /**
     * Only stores a new block entity, so a block that is not an EntityBlock fails here, unlike
     * Minecraft.
     */
    public void setBlock(BlockPos pos, BlockState state) { blockEntities.put(pos, ((EntityBlock) state.block()).newBlockEntity(pos, state)); }
    public void removeBlock(BlockPos pos, boolean isMoving) { blockEntities.remove(pos); }
    /**
     * Drops are collected into dropped rather than spawned as item entities.
     */
    public void destroyBlock(BlockPos pos) {
        BlockEntity blockEntity = blockEntities.remove(pos);
        dropped.addAll(blockEntity.state.getDrops(new LootParams.Builder().withOptionalParameter(LootContextParams.BLOCK_ENTITY, blockEntity)));
    }
}

/*
 * A placed milk pack keeps its contents in a MilkPackBlockEntity, and both ways off the block
 * rebuild the stack through that entity's asItem: loot drops on breaking, and an empty-hand use
 * that hands the stack to the player.
 */
package com.example.milkfromplayers;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;

public final class MilkPackBlock extends Block implements EntityBlock {
    public MilkPackBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new MilkPackBlockEntity(pos, state);
    }

    @Override
    protected List<ItemStack> getDrops(BlockState state, LootParams.Builder params) {
        // When the loot context has no pack block entity, the block drops whatever its ordinary
        // loot gives instead of a pack.
        return params.getOptionalParameter(LootContextParams.BLOCK_ENTITY) instanceof MilkPackBlockEntity pack ? List.of(pack.asItem()) : super.getDrops(state, params);
    }

    // An empty hand picks the placed pack up again.
    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        if (!(level.getBlockEntity(pos) instanceof MilkPackBlockEntity pack)) {
            return InteractionResult.PASS;
        }
        // Only the server gives the stack and removes the block; the client returns SUCCESS too,
        // changing nothing.
        if (!level.isClientSide()) {
            CartonData.give(player, pack.asItem());
            level.removeBlock(pos, false);
        }
        return InteractionResult.SUCCESS;
    }
}

/*
 * Fills an empty carton when a player uses it on another player who is not a spectator, and stamps
 * that player's milk onto the result.
 */
package com.example.milkfromplayers;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;

public final class EmptyCartonItem extends Item {
    public EmptyCartonItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult interactLivingEntity(ItemStack stack, Player user, LivingEntity target, InteractionHand hand) {
        // PASS leaves non-player targets and spectators on either side to the game's normal
        // handling.
        if (!(target instanceof Player owner) || owner.isSpectator() || user.isSpectator()) {
            return InteractionResult.PASS;
        }
        // Only the server builds the filled carton, so the owner's stored pose changes once per
        // use rather than on each side.
        if (!user.level().isClientSide()) {
            ItemStack result = ItemUtils.createFilledResult(stack.copy(), user, CartonData.fill(owner), false);
            user.setItemInHand(hand, result);
        }
        // The sound and SUCCESS run on both sides, so the client plays it and swings the hand
        // without waiting for the server.
        user.playSound(SoundEvents.BUCKET_FILL, 0.7F, 1.2F);
        return InteractionResult.SUCCESS;
    }
}

/*
 * Holds a placed milk pack's cartons as one container component value and carries that value
 * through each path a block entity uses. Data component hooks copy it from the placed item into
 * the field and back out when an item is made from the block. Save and load write the same value
 * under "cartons", and the update packet and tag send the full save data, so clients see the
 * cartons too.
 */
package com.example.milkfromplayers;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentGetter;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public final class MilkPackBlockEntity extends BlockEntity {
    /**
     * Stays empty until a load or a placed item supplies cartons.
     */
    private ItemContainerContents cartons = ItemContainerContents.EMPTY;

    public MilkPackBlockEntity(BlockPos pos, BlockState state) {
        super(MilkFromPlayers.PACK_ENTITY.get(), pos, state);
    }

    /**
     * Builds the item form straight from the stored cartons, with no validation; readers such as
     * CartonData.contents handle bad contents.
     */
    public ItemStack asItem() {
        ItemStack pack = new ItemStack(MilkFromPlayers.MILK_PACK_ITEM.get());
        pack.set(DataComponents.CONTAINER, cartons);
        return pack;
    }

    @Override
    protected void saveAdditional(ValueOutput output) {
        super.saveAdditional(output);
        output.store("cartons", ItemContainerContents.CODEC, cartons);
    }

    @Override
    protected void loadAdditional(ValueInput input) {
        super.loadAdditional(input);
        // A missing or unreadable entry falls back to an empty container.
        cartons = input.read("cartons", ItemContainerContents.CODEC).orElse(ItemContainerContents.EMPTY);
    }

    @Override
    protected void applyImplicitComponents(DataComponentGetter input) {
        super.applyImplicitComponents(input);
        // Placing a pack item that has no container leaves the block empty.
        cartons = input.getOrDefault(DataComponents.CONTAINER, ItemContainerContents.EMPTY);
    }

    @Override
    protected void collectImplicitComponents(DataComponentMap.Builder output) {
        super.collectImplicitComponents(output);
        output.set(DataComponents.CONTAINER, cartons);
    }

    @Override
    public void removeComponentsFromTag(ValueOutput output) {
        super.removeComponentsFromTag(output);
        // Removes the saved copy when the block data goes into an item, because the cartons
        // already travel there as the container component.
        output.discard("cartons");
    }

    @Override
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        // The update tag is the full save data, so the client receives "cartons" along with
        // everything else.
        return saveWithoutMetadata(registries);
    }
}

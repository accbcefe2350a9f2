// Stand-in for the game.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;

public abstract class BlockEntity {
    public final BlockEntityType<?> type;
    public final BlockState state;
    protected BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; this.state = state; }
    protected void saveAdditional(ValueOutput output) {}
    protected void loadAdditional(ValueInput input) {}
    protected void applyImplicitComponents(DataComponentGetter input) {}
    protected void collectImplicitComponents(DataComponentMap.Builder output) {}
    public void removeComponentsFromTag(ValueOutput output) {}
    public ClientboundBlockEntityDataPacket getUpdatePacket() { return null; }
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) { return new CompoundTag(); }
    public void loadCustomOnly(CompoundTag tag) { loadAdditional(new ValueInput(tag)); }
    public void applyComponentsFromItemStack(ItemStack stack) { applyImplicitComponents(stack); }
    /**
     * The registries argument is unused in this stub, unlike Minecraft.
     */
    public CompoundTag saveWithoutMetadata(HolderLookup.Provider registries) {
        ValueOutput output = new ValueOutput(new CompoundTag());
        saveAdditional(output);
        return output.tag();
    }
    // Pick-block with data.
    public CompoundTag pickWithData(ItemStack stack) {
        DataComponentMap.Builder components = new DataComponentMap.Builder();
        collectImplicitComponents(components);
        stack.components.putAll(components.map);
        ValueOutput data = new ValueOutput(saveWithoutMetadata(null));
        removeComponentsFromTag(data);
        return data.tag();
    }
}

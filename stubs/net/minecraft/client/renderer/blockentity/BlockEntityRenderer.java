// Stand-in for the game.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.state.*;
import net.minecraft.client.renderer.feature.*;
import net.minecraft.client.renderer.state.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.phys.*;

public interface BlockEntityRenderer<T extends BlockEntity, S extends BlockEntityRenderState> {
    S createRenderState();
    /**
     * Light is fixed at full bright; the game samples the block's position.
     */
    default void extractRenderState(T blockEntity, S state, float partialTick, Vec3 cameraPos, ModelFeatureRenderer.CrumblingOverlay crumbling) { state.lightCoords = 0xF000F0; }
    void submit(S state, PoseStack pose, SubmitNodeCollector collector, CameraRenderState camera);
}

/*
 * Draws a placed milk pack in two steps: extractRenderState turns the block entity's item form
 * into one label per entry of CartonData.contents, and submit hands those labels and the state's
 * light value to CartonLabelRenderer.submitPack. The State carries everything between the steps,
 * so submit never touches the block entity.
 */
package com.example.milkfromplayers.client;

import com.example.milkfromplayers.CartonData;
import com.example.milkfromplayers.MilkPackBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.phys.Vec3;

public final class PackRenderer implements BlockEntityRenderer<MilkPackBlockEntity, PackRenderer.State> {
    public static final class State extends BlockEntityRenderState {
        /**
         * Starts as an empty list, never null.
         */
        public List<CartonLabelRenderer.Label> labels = List.of();
    }

    @Override
    public State createRenderState() {
        return new State();
    }

    @Override
    public void extractRenderState(MilkPackBlockEntity pack, State state, float partialTick, Vec3 cameraPos, ModelFeatureRenderer.CrumblingOverlay crumbling) {
        // The inherited step fills lightCoords, which submit later reads.
        BlockEntityRenderer.super.extractRenderState(pack, state, partialTick, cameraPos, crumbling);
        state.labels = CartonData.contents(pack.asItem()).stream().map(CartonLabelRenderer::label).toList();
    }

    @Override
    public void submit(State state, PoseStack pose, SubmitNodeCollector collector, CameraRenderState camera) {
        CartonLabelRenderer.submitPack(state.labels, pose, collector, state.lightCoords, OverlayTexture.NO_OVERLAY);
    }
}

/*
 * Client-only mod entry point that adds two listeners to the mod event bus. One registers the
 * "label" special model renderer type, so model definitions can decode
 * CartonLabelRenderer.Unbaked. The other binds the pack block entity type to a new PackRenderer.
 */
package com.example.milkfromplayers.client;

import com.example.milkfromplayers.MilkFromPlayers;

import net.minecraft.resources.Identifier;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterSpecialModelRendererEvent;

@Mod(value = "milk_from_players", dist = Dist.CLIENT)
public final class MilkClient {
    public MilkClient(IEventBus bus) {
        bus.addListener((RegisterSpecialModelRendererEvent e) -> e.register(Identifier.fromNamespaceAndPath("milk_from_players", "label"), CartonLabelRenderer.Unbaked.CODEC));
        bus.addListener((EntityRenderersEvent.RegisterRenderers e) -> e.registerBlockEntityRenderer(MilkFromPlayers.PACK_ENTITY.get(), context -> new PackRenderer()));
    }
}

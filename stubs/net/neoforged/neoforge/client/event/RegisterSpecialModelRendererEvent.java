// Stand-in for the loader.
package net.neoforged.neoforge.client.event;

import java.util.*;
import com.mojang.serialization.*;
import net.minecraft.client.renderer.special.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;

public class RegisterSpecialModelRendererEvent extends Event {
    public final Map<Identifier, MapCodec<? extends SpecialModelRenderer.Unbaked<?>>> codecs = new HashMap<>();
    public void register(Identifier id, MapCodec<? extends SpecialModelRenderer.Unbaked<?>> codec) { codecs.put(id, codec); }
}

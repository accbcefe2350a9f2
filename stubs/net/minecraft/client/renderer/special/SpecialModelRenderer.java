// Stand-in for the game.
package net.minecraft.client.renderer.special;

import java.util.function.*;
import com.mojang.blaze3d.vertex.*;
import com.mojang.serialization.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import org.joml.*;

public interface SpecialModelRenderer<T> {
    T extractArgument(ItemStack stack);
    void submit(T argument, PoseStack pose, SubmitNodeCollector collector, int light, int overlay, boolean foil, int outline);
    void getExtents(Consumer<Vector3fc> output);
    class BakingContext {}
    interface Unbaked<T> {
        SpecialModelRenderer<T> bake(BakingContext context);
        MapCodec<? extends Unbaked<T>> type();
    }
}

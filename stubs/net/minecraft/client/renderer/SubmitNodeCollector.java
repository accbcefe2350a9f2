// Stand-in for the game.
package net.minecraft.client.renderer;

import java.util.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.rendertype.RenderTypes.RenderType;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import org.joml.*;

public class SubmitNodeCollector {
    public final Set<Identifier> textures = new LinkedHashSet<>();
    public final VertexConsumer buffer = new VertexConsumer();
    public final List<String> texts = new ArrayList<>();
    public final List<Float> textScales = new ArrayList<>();
    public interface CustomGeometryRenderer {
        void render(PoseStack.Pose pose, VertexConsumer consumer);
    }
    public void submitCustomGeometry(PoseStack pose, RenderType renderType, CustomGeometryRenderer renderer) {
        textures.add(renderType.texture());
        // Runs the geometry callback at once into one shared buffer, where the game defers it to a
        // later pass.
        renderer.render(pose.last(), buffer);
    }
    public void submitText(PoseStack pose, float x, float y, FormattedCharSequence text, boolean dropShadow, Font.DisplayMode mode, int light, int color, int background, int outline) {
        texts.add(text.text());
        textScales.add(pose.last().pose().getScale(new Vector3f()).x);
    }
    public String toString() { return texts + " in " + buffer.vertices.size() + " vertices of " + textures; }
}

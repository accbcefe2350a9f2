/*
 * Draws milk carton labels: a small posed player figure in a player's skin, with a name line under
 * it, on a face of the item model. The unbaked form is decoded with an optional "pack" flag, and
 * baking it gives a renderer for that mode. For each stack the renderer builds a list of labels:
 * one for a single carton, or one per carton held in a pack. Each label is then drawn as geometry
 * and text. Skin lookups go through one static cache keyed by profile, shared by every renderer.
 */
package com.example.milkfromplayers.client;

import com.example.milkfromplayers.CartonData;
import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.special.SpecialModelRenderer;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.entity.player.PlayerModelType;
import net.minecraft.world.entity.player.PlayerSkin;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ResolvableProfile;

import org.joml.Vector3f;
import org.joml.Vector3fc;

public final class CartonLabelRenderer implements SpecialModelRenderer<List<CartonLabelRenderer.Label>> {
    public record Label(String name, int pose, Identifier texture, boolean slim) {}
    public record Unbaked(boolean pack) implements SpecialModelRenderer.Unbaked<List<Label>> {
        /**
         * "pack" falls back to false when the model definition leaves it out.
         */
        public static final MapCodec<Unbaked> CODEC = RecordCodecBuilder.mapCodec(
            i -> i.group(Codec.BOOL.optionalFieldOf("pack", false).forGetter(Unbaked::pack)).apply(i, Unbaked::new));
        @Override public SpecialModelRenderer<List<Label>> bake(BakingContext context) {
            return new CartonLabelRenderer(pack);
        }
        @Override public MapCodec<? extends SpecialModelRenderer.Unbaked<List<Label>>> type() {
            return CODEC;
        }
    }

    /**
     * Passing true as the third argument orders the map by access, so each computeIfAbsent hit
     * moves its entry to the end. Once the map holds more than 256 entries, the least recently
     * used profile lookup is dropped.
     */
    private static final Map<GameProfile, Supplier<PlayerSkin>> SKINS = new LinkedHashMap<>(32, 0.75F, true) {
        @Override
        protected boolean removeEldestEntry(
            Map.Entry<GameProfile, Supplier<PlayerSkin>> e
        ) {
            return size() > 256;
        }
    };
    private final boolean pack;

    public CartonLabelRenderer(boolean pack) {
        this.pack = pack;
    }

    /**
     * A stack without a profile component uses the default skin. The lookup supplier is cached,
     * but get() runs on every call, so each label reads the supplier's current skin.
     */
    public static Label label(ItemStack carton) {
        ResolvableProfile profile = carton.get(DataComponents.PROFILE);
        PlayerSkin skin = DefaultPlayerSkin.getDefaultSkin();
        if (profile != null) {
            skin = SKINS.computeIfAbsent(profile.partialProfile(), key -> Minecraft.getInstance().getSkinManager().createLookup(key, true)).get();
        }
        return new Label(CartonData.label(carton), CartonData.pose(carton),
            skin.body().texturePath(), skin.model() == PlayerModelType.SLIM);
    }

    @Override
    public List<Label> extractArgument(ItemStack stack) {
        // In pack mode there is one label per contained carton, in contents order; otherwise the
        // list holds only this stack's label.
        return pack ? CartonData.contents(stack).stream().map(CartonLabelRenderer::label).toList() : List.of(label(stack));
    }

    @Override
    public void submit(List<Label> labels, PoseStack pose, SubmitNodeCollector collector, int light, int overlay, boolean foil, int outline) {
        if (labels == null || labels.isEmpty()) return;
        if (pack) {
            submitPack(labels, pose, collector, light, overlay);
            return;
        }
        submitLabel(labels.getFirst(), pose, collector, light, overlay);
    }

    public static void submitPack(List<Label> labels, PoseStack pose, SubmitNodeCollector collector, int light, int overlay) {
        // Each row holds x and z in sixteenths of a block, then a Y rotation in degrees; the back
        // two slots face the other way. For slot 1 the label moves to (11/16, 0, 5/16) and is
        // scaled by 0.94. The -0.5 shift then centres the label's unit square on that point.
        // Labels past the fourth are not drawn.
        float[][] slots = {{5, 5, 0}, {11, 5, 0}, {5, 11, 180}, {11, 11, 180}};
        for (int i = 0; i < Math.min(4, labels.size()); i++) {
            pose.pushPose();
            pose.translate(slots[i][0] / 16.0F, 0.0F, slots[i][1] / 16.0F);
            pose.rotate(Axis.YP.rotationDegrees(slots[i][2]));
            pose.scale(0.94F, 0.94F, 0.94F);
            pose.translate(-0.5F, 0.0F, -0.5F);
            submitLabel(labels.get(i), pose, collector, light, overlay);
            pose.popPose();
        }
    }

    public static void submitLabel(Label label, PoseStack pose, SubmitNodeCollector collector, int light, int overlay) {
        collector.submitCustomGeometry(pose, RenderTypes.entityCutout(label.texture()), (entry, sink) -> {
            // floorMod maps any stored pose, negative ones included, into 0..POSE_COUNT-1, which
            // then indexes the angle table.
            int variant = Math.floorMod(label.pose(), CartonData.POSE_COUNT);
            // Each row gives degrees for the two arms, then the two legs. a[0] to a[3] follow the
            // order of the limb calls below.
            float[][] angles = {{0, 0, -5, 5}, {140, -12, -10, 10}, {-55, 55, 15, -15}, {80, -80, -20, 20}, {-135, -135, -12, 12}, {25, 135, -20, 10}};
            float[] a = angles[variant];
            // The first six calls draw the base skin layer. The last six pass second=true and draw
            // the outer layer, which sits 0.0005 nearer the viewer along the -Z normal. The outer
            // head is also widened by 0.15 pixels on each side.
            part(entry, sink, -4.0F, 0.0F, 8, 8, 8, 8, 8, 8, 0.0F, -4.0F, 0.0F, light, overlay, false);
            part(entry, sink, -4.0F, 8.0F, 8, 12, 20, 20, 8, 12, 0.0F, 0.0F, 8.0F, light, overlay, false);
            // Slim skins have 3-pixel arms, so the first arm starts at x=-7 instead of -8 and
            // still touches the body.
            float arm = label.slim() ? 3.0F : 4.0F;
            part(entry, sink, -4 - arm, 8.0F, arm, 12, 44, 20, arm, 12, a[0], -4.0F, 8.0F, light, overlay, false);
            part(entry, sink, 4.0F, 8.0F, arm, 12, 36, 52, arm, 12, a[1], 4.0F, 8.0F, light, overlay, false);
            part(entry, sink, -4.0F, 20.0F, 4, 12, 4, 20, 4, 12, a[2], -2.0F, 20.0F, light, overlay, false);
            part(entry, sink, 0.0F, 20.0F, 4, 12, 20, 52, 4, 12, a[3], 2.0F, 20.0F, light, overlay, false);
            part(entry, sink, -4.15F, -0.15F, 8.3F, 8.3F, 40, 8, 8, 8, 0.0F, -4.0F, 0.0F, light, overlay, true);
            part(entry, sink, -4.0F, 8.0F, 8, 12, 20, 36, 8, 12, 0.0F, 0.0F, 8.0F, light, overlay, true);
            part(entry, sink, -4 - arm, 8.0F, arm, 12, 44, 36, arm, 12, a[0], -4.0F, 8.0F, light, overlay, true);
            part(entry, sink, 4.0F, 8.0F, arm, 12, 52, 52, arm, 12, a[1], 4.0F, 8.0F, light, overlay, true);
            part(entry, sink, -4.0F, 20.0F, 4, 12, 4, 36, 4, 12, a[2], -2.0F, 20.0F, light, overlay, true);
            part(entry, sink, 0.0F, 20.0F, 4, 12, 4, 52, 4, 12, a[3], 2.0F, 20.0F, light, overlay, true);
        });
        FormattedCharSequence text = Component.literal(label.name()).getVisualOrderText();
        Font font = Minecraft.getInstance().font;
        int width = font.width(text);
        // The scale is capped at 0.0042 per font pixel and shrinks so the name spans at most 0.335
        // of a block. A 100-pixel name gets 0.00335 and is 0.335 wide. A 50-pixel name hits the
        // cap and is 0.21 wide. max(width, 1) avoids dividing by zero on an empty name.
        float scale = Math.min(0.0042F, 0.335F / Math.max(width, 1));
        pose.pushPose();
        pose.translate(0.5F, 0.453125F, 0.3109375F);
        // The 180-degree turn makes the text face the same -Z side as the figure. The negative Y
        // scale flips the font's downward y axis.
        pose.rotate(Axis.YP.rotationDegrees(180.0F));
        pose.scale(scale, -scale, scale);
        // Shifting x by -width/2 centres the name on the translated point. The colour is an opaque
        // ARGB value.
        collector.submitText(pose, -width / 2.0F, 0.0F, text, false, Font.DisplayMode.NORMAL, light, 0xFF1E4167, 0, 0);
        pose.popPose();
    }

    /**
     * Draws one textured quad in skin pixel units. (u, v) and (uw, vh) pick a region of the 64x64
     * skin, and the quad is rotated by deg around the pivot (px, py).
     */
    private static void part(PoseStack.Pose pose, VertexConsumer sink, float x, float y, float w, float h, float u, float v, float uw, float vh, float deg, float px, float py, int light, int overlay, boolean second) {
        // Each corner is rotated about the pivot with the 2D rotation formula. It is then mapped
        // to block units at 0.0075 per pixel, mirrored around (0.5, 0.38125), so skin y grows
        // downward. The head's corner (-4, 0) lands at x=0.53, and the feet at y=32 land at
        // 0.14125.
        float r = (float) Math.toRadians(deg), c = (float) Math.cos(r), s = (float) Math.sin(r);
        // Corners run top-left, bottom-left, bottom-right, top-right, each paired with its
        // skin-pixel UV. The UVs are divided by 64 when the vertex is emitted.
        float[][] points = {{x, y, u, v}, {x, y + h, u, v + vh}, {x + w, y + h, u + uw, v + vh}, {x + w, y, u + uw, v}};
        for (float[] p : points) {
            float dx = p[0] - px, dy = p[1] - py;
            float ox = px + dx * c - dy * s, oy = py + dx * s + dy * c;
            float z = second ? 0.311375F : 0.311875F;
            sink.addVertex(pose, 0.5F - ox * 0.0075F, 0.38125F - oy * 0.0075F, z).setColor(0xFFFFFFFF).setUv(p[2] / 64.0F, p[3] / 64.0F).setOverlay(overlay).setLight(light).setNormal(pose, 0.0F, 0.0F, -1.0F);
        }
    }

    @Override
    public void getExtents(Consumer<Vector3fc> out) {
        // The extents are reported as the full unit cube, from (0,0,0) to (1,1,1).
        out.accept(new Vector3f(0.0F, 0.0F, 0.0F));
        out.accept(new Vector3f(1.0F, 1.0F, 1.0F));
    }
}

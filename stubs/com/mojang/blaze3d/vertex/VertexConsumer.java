// Stand-in for the game.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

public class VertexConsumer {
    public final List<Vector3f> vertices = new ArrayList<>();
    public VertexConsumer addVertex(PoseStack.Pose pose, float x, float y, float z) { vertices.add(pose.pose().transformPosition(x, y, z, new Vector3f())); return this; }
    /**
     * Only positions are recorded; colour, UV, overlay, light and normal are ignored.
     */
    public VertexConsumer setColor(int color) { return this; }
    public VertexConsumer setUv(float u, float v) { return this; }
    public VertexConsumer setOverlay(int overlay) { return this; }
    public VertexConsumer setLight(int light) { return this; }
    public VertexConsumer setNormal(PoseStack.Pose pose, float x, float y, float z) { return this; }
}

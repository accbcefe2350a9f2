// Stand-in for the game.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

public class PoseStack {
    /**
     * No normal matrix, unlike the game's Pose.
     */
    public record Pose(Matrix4f pose) {}
    private final Deque<Pose> poses = new ArrayDeque<>(List.of(new Pose(new Matrix4f())));
    public Pose last() { return poses.peek(); }
    public void pushPose() { poses.push(new Pose(new Matrix4f(last().pose()))); }
    public void popPose() { poses.pop(); }
    public void translate(float x, float y, float z) { last().pose().translate(x, y, z); }
    public void rotate(Quaternionf rotation) { last().pose().rotate(rotation); }
    public void scale(float x, float y, float z) { last().pose().scale(x, y, z); }
}

// Stand-in for Minecraft's PoseStack: a stack of 2D translate and scale, applied to a point by x() and y().
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
    private final Deque<float[]> stack = new ArrayDeque<>();
    /** translate x, translate y, scale x, scale y */
    private float[] pose = {0, 0, 1, 1};

    public void pushPose() {
        stack.push(pose.clone());
    }

    public void popPose() {
        pose = stack.pop();
    }

    public void translate(float x, float y, float z) {
        pose[0] += x * pose[2];
        pose[1] += y * pose[3];
    }

    public void scale(float x, float y, float z) {
        pose[2] *= x;
        pose[3] *= y;
    }

    public int x(float x) {
        return Math.round(pose[0] + x * pose[2]);
    }

    public int y(float y) {
        return Math.round(pose[1] + y * pose[3]);
    }
}

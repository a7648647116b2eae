// Stand-in.
package com.mojang.blaze3d.vertex;

import org.joml.Quaternionf;

public class PoseStack {
    /**
     * These transforms do nothing here, unlike Minecraft's.
     */
    public void pushPose() {}
    public void translate(double x, double y, double z) {}
    public void scale(float x, float y, float z) {}
    public void mulPose(Quaternionf pose) {}
    public void popPose() {}
}

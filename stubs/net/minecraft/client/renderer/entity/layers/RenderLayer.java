// Stand-in.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;

public abstract class RenderLayer<S, M> {
    /**
     * Drops renderer; Minecraft keeps it as parent.
     */
    public RenderLayer(RenderLayerParent<S, M> renderer) {}
    public abstract void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, S renderState, float yRot, float xRot);
}

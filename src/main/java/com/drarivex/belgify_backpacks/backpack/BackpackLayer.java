/*
 * Draws a backpack on the back of any humanoid whose render state shows a backpack item in the
 * chest slot, using the item's own model instead of a separate mesh. It follows the same step
 * order as the armor stand layer but with a slightly deeper back offset. pushPose and popPose
 * bracket the transforms so later layers see an unchanged matrix.
 */
package com.drarivex.belgify_backpacks.backpack;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class BackpackLayer<S extends HumanoidRenderState, M extends EntityModel<S>> extends RenderLayer<S, M> {

    public BackpackLayer(RenderLayerParent<S, M> renderer) {
        super(renderer);
    }

    @Override
    public void render(PoseStack matrixStack, MultiBufferSource renderTypeBuffer, int light, HumanoidRenderState renderState, float limbSwing, float limbSwingAmount) {
        ItemStack chestStack = renderState.chestEquipment;
        if (!chestStack.isEmpty() && chestStack.getItem() instanceof BackpackItem) {
            matrixStack.pushPose();
            matrixStack.translate(0, .37, -.13);

            matrixStack.scale(.8f, .8f, .8f);

            // The crouch adjustments run after the scale, so 0.32 and 0.2 act as 0.256 and 0.16 in
            // unscaled units, and the model is then tilted 30 degrees about X.
            if (renderState.isCrouching) {
                matrixStack.translate(0, .32, .2);
                matrixStack.mulPose(Axis.XP.rotationDegrees(30));
            }

            // Together these two half-turns equal one half-turn about X, which reverses the
            // model's up and front axes.
            matrixStack.mulPose(Axis.ZP.rotationDegrees(180));
            matrixStack.mulPose(Axis.YP.rotationDegrees(180));

            render(matrixStack, renderTypeBuffer, light, chestStack);
            matrixStack.popPose();
        }
    }

    private void render(PoseStack poseStack, MultiBufferSource multiBufferSource, int light, ItemStack backpackModel) {
        // Uses the HEAD display context's transforms with no level, no entity and seed 0, so the
        // item model's head display settings shape how the pack appears.
        Minecraft.getInstance().getItemRenderer().renderStatic(backpackModel, ItemDisplayContext.HEAD, light, OverlayTexture.NO_OVERLAY, poseStack, multiBufferSource, null, 0);
    }
}

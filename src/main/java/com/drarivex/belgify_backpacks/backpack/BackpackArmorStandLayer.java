/*
 * Draws a backpack on an armor stand's back when the stand's chest slot holds a backpack item,
 * reusing that item's own model. The pose is built in a fixed order: offset toward the back,
 * shrink, tilt if crouching, flip, then draw with the shared item renderer. pushPose and popPose
 * bracket these steps so the transforms do not leak into later layers.
 */
package com.drarivex.belgify_backpacks.backpack;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ArmorStandModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.ArmorStandRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class BackpackArmorStandLayer<S extends ArmorStandRenderState, M extends ArmorStandModel> extends RenderLayer<S, M> {

    public BackpackArmorStandLayer(RenderLayerParent<S, M> renderer) {
        super(renderer);
    }

    @Override
    public void render(PoseStack matrixStack, MultiBufferSource renderTypeBuffer, int light, ArmorStandRenderState renderState, float limbSwing, float limbSwingAmount) {
        ItemStack chestStack = renderState.chestEquipment;
        if (!chestStack.isEmpty() && chestStack.getItem() instanceof BackpackItem) {
            matrixStack.pushPose();
            // The offset comes before the scale, so it is in unscaled model units. The crouch
            // offset below comes after the 0.8 scale and so moves only 0.256 up and 0.16 along Z.
            matrixStack.translate(0, .37, -.12);

            matrixStack.scale(.8f, .8f, .8f);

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
        // Uses the HEAD display context's transforms with no level, no entity and seed 0.
        Minecraft.getInstance().getItemRenderer().renderStatic(backpackModel, ItemDisplayContext.HEAD, light, OverlayTexture.NO_OVERLAY, poseStack, multiBufferSource, null, 0);
    }
}

// Stand-in.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.world.item.ItemStack;

public class HumanoidRenderState {
    public ItemStack chestEquipment = ItemStack.EMPTY;
    public boolean isCrouching;
}

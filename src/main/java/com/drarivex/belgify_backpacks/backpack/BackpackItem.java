/*
 * Backpack item whose only added behavior is its tooltip: the stack's size value writes its lines
 * first, then the base item adds its own.
 */
package com.drarivex.belgify_backpacks.backpack;

import com.drarivex.belgify_backpacks.BelgifyBackpacks;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

public class BackpackItem extends Item {
    public BackpackItem(Properties properties) {
        super(properties);
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltipAdder, TooltipFlag flag) {
        // A stack lacking the size component is shown as ONE_ROWS, matching the registered
        // default, and the stack itself is passed as the component source.
        stack.getOrDefault(BelgifyBackpacks.BACKPACK_SIZE.get(), BackpackInventory.BackpackSize.ONE_ROWS).addToTooltip(context, tooltipAdder, flag, stack);
        super.appendHoverText(stack, context, tooltipDisplay, tooltipAdder, flag);
    }
}

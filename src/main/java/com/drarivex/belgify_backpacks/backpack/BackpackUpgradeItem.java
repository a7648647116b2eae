/*
 * Describes an upgrade item whose tooltip explains what it applies to, then shows one tier line at
 * a time, rotating through five entries. The rotation is driven by a static counter. inventoryTick
 * raises that counter, and getCurrentIndex divides it into steps of 40 to choose the line.
 */
package com.drarivex.belgify_backpacks.backpack;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

import org.jetbrains.annotations.Nullable;

public class BackpackUpgradeItem extends Item {
    public BackpackUpgradeItem(Properties properties) {
        super(properties);
    }

    /**
     * Each call raises the shared counter by one, so with two upgrade stacks held it rises twice
     * per tick.
     */
    @Override
    public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, @Nullable EquipmentSlot slot) {
        clientTick();
        super.inventoryTick(stack, level, entity, slot);
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltipAdder, TooltipFlag flag) {
        tooltipAdder.accept(CommonComponents.EMPTY);
        tooltipAdder.accept(Component.translatable("backpack.details.applies").withStyle(ChatFormatting.GRAY));
        tooltipAdder.accept(Component.translatable("backpack.details.applies_to").withStyle(ChatFormatting.BLUE));
        tooltipAdder.accept(CommonComponents.EMPTY);
        tooltipAdder.accept(Component.translatable("backpack.details.applies_outcome").withStyle(ChatFormatting.GRAY));

        // There are five tier lines; passing this list's size below keeps the index within range.
        List<Component> sizes = List.of(
                Component.translatable("backpack.details.applies_copper").withStyle(ChatFormatting.BLUE),
                Component.translatable("backpack.details.applies_iron").withStyle(ChatFormatting.BLUE),
                Component.translatable("backpack.details.applies_gold").withStyle(ChatFormatting.BLUE),
                Component.translatable("backpack.details.applies_diamond").withStyle(ChatFormatting.BLUE),
                Component.translatable("backpack.details.applies_netherite").withStyle(ChatFormatting.BLUE)
        );

        // With 5 entries, counter values 0 to 39 show the first line and 40 to 79 the second; at
        // 200 it wraps back to the first.
        int index = getCurrentIndex(sizes.size());
        tooltipAdder.accept(sizes.get(index));

        super.appendHoverText(stack, context, tooltipDisplay, tooltipAdder, flag);
    }

    /**
     * Static, so every upgrade stack shares it, and it is never reset.
     */
    private static int tickCount = 0;

    public static void clientTick() {
        tickCount++;
    }

    /**
     * size must be above zero, or the modulo divides by zero.
     */
    public static int getCurrentIndex(int size) {
        return (tickCount / 40) % size;
    }
}

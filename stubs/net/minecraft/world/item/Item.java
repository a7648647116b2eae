// Stand-in.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.component.TooltipDisplay;

public class Item {
    public Item(Properties properties) {}
    public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, EquipmentSlot slot) {}
    public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltipAdder, TooltipFlag flag) {}
    public interface TooltipContext {}
    public static class Properties {
        /**
         * Settings are discarded, unlike Minecraft's Properties.
         */
        public Properties stacksTo(int maxStackSize) { return this; }
        public <T> Properties component(DataComponentType<T> component, T value) { return this; }
    }
}

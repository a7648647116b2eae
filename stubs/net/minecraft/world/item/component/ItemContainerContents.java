// Stand-in.
package net.minecraft.world.item.component;

import java.util.List;
import net.minecraft.world.item.ItemStack;

public class ItemContainerContents {
    public static final ItemContainerContents EMPTY = new ItemContainerContents(List.of());
    private final List<ItemStack> items;
    private ItemContainerContents(List<ItemStack> items) { this.items = items; }
    public static ItemContainerContents fromItems(List<ItemStack> items) { return new ItemContainerContents(List.copyOf(items)); }
    /**
     * Stacks are not copied and extra slots are not cleared, unlike Minecraft.
     */
    public void copyInto(List<ItemStack> destination) {
        for (int slot = 0; slot < items.size(); slot++) {
            destination.set(slot, items.get(slot));
        }
    }
}

// Stand-in.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer {
    private final List<ItemStack> items;
    public SimpleContainer(int size) { items = new ArrayList<>(Collections.nCopies(size, ItemStack.EMPTY)); }
    public List<ItemStack> getItems() { return items; }
    public boolean canPlaceItem(int index, ItemStack stack) { return true; }
    /**
     * Always true; Minecraft checks for free space.
     */
    public boolean canAddItem(ItemStack stack) { return true; }
    public void setChanged() {}
}

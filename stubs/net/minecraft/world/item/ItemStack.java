// Stand-in.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.component.DataComponentGetter;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.tags.TagKey;

public class ItemStack implements DataComponentGetter {
    public static final ItemStack EMPTY = new ItemStack(null);
    private final Item item;
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();
    public ItemStack(Item item) { this.item = item; }
    public Item getItem() { return item; }
    /**
     * Only a null item counts as empty; Minecraft also checks for air and count.
     */
    public boolean isEmpty() { return item == null; }
    public boolean is(TagKey<Item> tag) { return tag.contains(item); }
    public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) { return (T) components.getOrDefault(type, defaultValue); }
    public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
}

// Stand-in.
package net.minecraft.tags;

import net.minecraft.world.item.Item;

public class ItemTags {
    /**
     * This is empty here, so no item counts as a shulker box.
     */
    public static final TagKey<Item> SHULKER_BOXES = new TagKey<>();
}

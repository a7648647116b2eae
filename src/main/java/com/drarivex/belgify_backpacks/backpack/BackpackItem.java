package com.drarivex.belgify_backpacks.backpack;

import net.minecraft.world.item.Item;

public class BackpackItem extends Item {
    public BackpackItem(Properties properties) {
        super(properties);
    }
}

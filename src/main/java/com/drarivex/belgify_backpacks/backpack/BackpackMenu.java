/*
 * Chest menu for any backpack size: the menu type and the row count both come from the backpack
 * inventory it wraps.
 */
package com.drarivex.belgify_backpacks.backpack;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ChestMenu;

public class BackpackMenu extends ChestMenu {
    public BackpackMenu(int containerId, Inventory playerInventory, BackpackInventory inventory) {
        super(inventory.getMenuType(), containerId, playerInventory, inventory, inventory.rows());
    }
}

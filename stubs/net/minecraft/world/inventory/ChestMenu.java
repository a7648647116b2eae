// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;

public class ChestMenu {
    private final MenuType<?> menuType;
    private final int rows;
    /**
     * Ignores the container, inventory and id, and adds no slots.
     */
    public ChestMenu(MenuType<?> menuType, int containerId, Inventory playerInventory, SimpleContainer container, int rows) {
        this.menuType = menuType;
        this.rows = rows;
    }
    public MenuType<?> getType() { return menuType; }
    public int getRowCount() { return rows; }
}

// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

public class MenuType<T> {
    private final MenuSupplier<T> constructor;
    /**
     * Feature flags are ignored here.
     */
    public MenuType(MenuSupplier<T> constructor, Object requiredFeatures) { this.constructor = constructor; }
    public T create(int containerId, Inventory playerInventory) { return constructor.create(containerId, playerInventory); }
    public interface MenuSupplier<T> {
        T create(int containerId, Inventory playerInventory);
    }
}

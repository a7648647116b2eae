package com.drarivex.belgify_backpacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.drarivex.belgify_backpacks.backpack.BackpackInventory;
import com.drarivex.belgify_backpacks.backpack.BackpackInventory.BackpackSize;
import com.drarivex.belgify_backpacks.backpack.BackpackMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.Launcher;

import org.junit.Test;

public class BelgifyBackpacksTest {

    @Test
    public void eachSizeHasItsRegisteredMenuType() throws Exception {
        Launcher launcher = new Launcher(BelgifyBackpacks.class.getName());
        for (BackpackSize size : BackpackSize.values()) {
            BackpackInventory inventory = new BackpackInventory(new ItemStack(BelgifyBackpacks.BACKPACK.get()), size);
            MenuType<BackpackMenu> menuType = inventory.getMenuType();
            assertSame(launcher.registry.registered.get("backpack_" + size.getSerializedName() + "_row"), menuType);
            BackpackMenu menu = menuType.create(0, null);
            assertSame(menuType, menu.getType());
            assertEquals(inventory.rows(), menu.getRowCount());
        }
    }
}

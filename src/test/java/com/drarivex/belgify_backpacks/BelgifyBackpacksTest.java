/*
 * Boots the mod through Launcher, which constructs BelgifyBackpacks with a bus and fires
 * registration, then runs two checks. The first is that every backpack size maps to the menu type
 * registered under its name, and that the menu shows the inventory's row count. The second covers
 * tooltips: the backpack's size lines, and an upgrade tooltip sampled six times with forty ticks
 * between samples, whose outcomes must step through a repeating five-outcome cycle.
 */
package com.drarivex.belgify_backpacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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
        // The launcher is kept so its registry map can be compared against each inventory's menu
        // type.
        Launcher launcher = new Launcher(BelgifyBackpacks.class.getName());
        for (BackpackSize size : BackpackSize.values()) {
            BackpackInventory inventory = new BackpackInventory(new ItemStack(BelgifyBackpacks.BACKPACK.get()), size);
            MenuType<BackpackMenu> menuType = inventory.getMenuType();
            assertSame(launcher.registry.registered.get("backpack_" + size.getSerializedName() + "_row"), menuType);
            // A null player inventory is passed, since only the type and row count are asserted.
            BackpackMenu menu = menuType.create(0, null);
            assertSame(menuType, menu.getType());
            assertEquals(inventory.rows(), menu.getRowCount());
        }
    }

    @Test
    public void tooltipsShowSizeAndCycleUpgradeOutcome() throws Exception {
        new Launcher(BelgifyBackpacks.class.getName());
        ItemStack backpack = new ItemStack(BelgifyBackpacks.BACKPACK.get());
        backpack.set(BelgifyBackpacks.BACKPACK_SIZE.get(), BackpackSize.TWO_ROWS);
        // The leading newline comes from the tooltip helper, which prefixes every added line.
        assertEquals("\nbackpack.size.details18", tooltip(backpack));

        ItemStack upgrade = new ItemStack(BelgifyBackpacks.BACKPACK_UPGRADE.get());
        String outcomes = "";
        for (int step = 0; step < 6; step++) {
            String tooltip = tooltip(upgrade);
            // Keeps the text from the last underscore on, which is the outcome suffix of that
            // sample.
            outcomes += tooltip.substring(tooltip.lastIndexOf('_'));
            for (int tick = 0; tick < 40; tick++) {
                upgrade.getItem().inventoryTick(upgrade, null, null, null);
            }
        }
        // Using contains rather than equals lets the cycle start at any outcome. For example,
        // starting at iron gives _iron_gold_diamond_netherite_copper_iron, a run found inside the
        // doubled sequence.
        assertTrue("_copper_iron_gold_diamond_netherite_copper_iron_gold_diamond_netherite".contains(outcomes));
    }

    private static String tooltip(ItemStack stack) {
        StringBuilder tooltip = new StringBuilder();
        // Passes null for the context, display and flag, and joins each added line after a
        // newline.
        stack.getItem().appendHoverText(stack, null, null, line -> tooltip.append('\n').append(line.getString()), null);
        return tooltip.toString();
    }
}

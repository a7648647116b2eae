/*
 * Registers, under the mod id, a backpack-size data component, the backpack and upgrade items, and
 * one chest-style menu type for each backpack size. All of these go through deferred registers
 * that the constructor attaches to the mod event bus. Each public Supplier is only a handle whose
 * value exists once the registration event has run. That is why the item and menu factories read
 * other entries through get() inside their lambdas rather than when the class loads.
 */
package com.drarivex.belgify_backpacks;

import com.drarivex.belgify_backpacks.backpack.BackpackInventory;
import com.drarivex.belgify_backpacks.backpack.BackpackInventory.BackpackSize;
import com.drarivex.belgify_backpacks.backpack.BackpackItem;
import com.drarivex.belgify_backpacks.backpack.BackpackMenu;
import com.drarivex.belgify_backpacks.backpack.BackpackUpgradeItem;

import java.util.function.Supplier;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(BelgifyBackpacks.MODID)
public class BelgifyBackpacks {

    public static final String MODID = "belgify_backpacks";

    private static final DeferredRegister.DataComponents DATA_COMPONENTS = DeferredRegister.createDataComponents(Registries.DATA_COMPONENT_TYPE, MODID);
    private static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);
    private static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(Registries.MENU, MODID);

    /**
     * The size is saved with the stack and sent to clients through BackpackSize's two codecs, so
     * it persists and is visible on the client side.
     */
    public static final Supplier<DataComponentType<BackpackSize>> BACKPACK_SIZE = DATA_COMPONENTS.registerComponentType("backpack_size",
            builder -> builder.persistent(BackpackSize.CODEC).networkSynchronized(BackpackSize.STREAM_CODEC));

    /**
     * Backpacks stack to one, and a fresh backpack carries ONE_ROWS, the same default that
     * BackpackItem's tooltip falls back to.
     */
    public static final Supplier<BackpackItem> BACKPACK = ITEMS.registerItem("backpack",
            properties -> new BackpackItem(properties.stacksTo(1).component(BACKPACK_SIZE.get(), BackpackSize.ONE_ROWS)));
    public static final Supplier<BackpackUpgradeItem> BACKPACK_UPGRADE = ITEMS.registerItem("backpack_upgrade", BackpackUpgradeItem::new);

    public static final Supplier<MenuType<BackpackMenu>> BACKPACK_ONE_ROW = registerMenu(BackpackSize.ONE_ROWS);
    public static final Supplier<MenuType<BackpackMenu>> BACKPACK_TWO_ROW = registerMenu(BackpackSize.TWO_ROWS);
    public static final Supplier<MenuType<BackpackMenu>> BACKPACK_THREE_ROW = registerMenu(BackpackSize.THREE_ROWS);
    public static final Supplier<MenuType<BackpackMenu>> BACKPACK_FOUR_ROW = registerMenu(BackpackSize.FOUR_ROWS);
    public static final Supplier<MenuType<BackpackMenu>> BACKPACK_FIVE_ROW = registerMenu(BackpackSize.FIVE_ROWS);
    public static final Supplier<MenuType<BackpackMenu>> BACKPACK_SIX_ROW = registerMenu(BackpackSize.SIX_ROWS);

    /**
     * Attaching all three registers here, while the mod is constructed, puts their listeners on
     * the bus before the registration event is fired.
     */
    public BelgifyBackpacks(IEventBus modEventBus) {
        DATA_COMPONENTS.register(modEventBus);
        ITEMS.register(modEventBus);
        MENUS.register(modEventBus);
    }

    /**
     * The registry name is built from the size's serialized name, which is the key the test looks
     * up. The factory wraps a new backpack stack, not one a player holds, with the size fixed when
     * the menu type was registered.
     */
    private static Supplier<MenuType<BackpackMenu>> registerMenu(BackpackSize size) {
        return MENUS.register("backpack_" + size.getSerializedName() + "_row", () -> new MenuType<>((containerId, inventory) ->
                new BackpackMenu(containerId, inventory, new BackpackInventory(new ItemStack(BACKPACK.get()), size)), FeatureFlags.VANILLA_SET));
    }
}

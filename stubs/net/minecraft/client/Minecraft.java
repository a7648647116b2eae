// Stand-in.
package net.minecraft.client;

import net.minecraft.client.renderer.entity.ItemRenderer;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public ItemRenderer itemRenderer;
    public static Minecraft getInstance() { return instance; }
    /**
     * Stays null unless assigned.
     */
    public ItemRenderer getItemRenderer() { return itemRenderer; }
}

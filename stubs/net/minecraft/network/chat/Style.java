// Stand-in.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class Style {
    public static final Style EMPTY = new Style();
    /**
     * Ignores color, unlike Minecraft.
     */
    public Style withColor(ChatFormatting color) { return this; }
}

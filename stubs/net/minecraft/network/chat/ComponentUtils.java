// Stand-in.
package net.minecraft.network.chat;

public class ComponentUtils {
    /**
     * Style ignored; component returned unchanged.
     */
    public static MutableComponent mergeStyles(MutableComponent component, Style style) { return component; }
}

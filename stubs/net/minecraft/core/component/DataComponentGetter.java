// Stand-in.
package net.minecraft.core.component;

public interface DataComponentGetter {}

// Stand-in.
package net.minecraft.core.registries;

public class Registries {
    public static final Object DATA_COMPONENT_TYPE = "data_component_type";
    public static final Object MENU = "menu";
}

/*
 * Builds one key mapping that defaults to the B key and registers it through the key-mapping
 * registration event; openBackpackKey stays null until that handler runs.
 */
package com.drarivex.belgify_backpacks;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.client.KeyMapping;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

public class ModKeybinds {

    public static final String CATEGORY = "key.categories.belgify_backpacks";

    public static KeyMapping openBackpackKey;

    public static void registerKeybinds(RegisterKeyMappingsEvent event) {
        // The name and category strings are translation keys, which the controls screen shows as
        // translated text.
        openBackpackKey = new KeyMapping(
                "key.belgify_backpacks.open_backpack",
                InputConstants.KEY_B,
                CATEGORY
        );
        event.register(openBackpackKey);
    }
}

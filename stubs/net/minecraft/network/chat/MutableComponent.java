// Stand-in.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private String text;
    MutableComponent(String text) { this.text = text; }
    public MutableComponent append(String text) {
        this.text += text;
        return this;
    }
    /**
     * Formatting is dropped here, unlike Minecraft.
     */
    public MutableComponent withStyle(ChatFormatting format) { return this; }
    @Override
    public String getString() { return text; }
}

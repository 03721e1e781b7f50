// Stand-in for Style.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Style(ChatFormatting color, boolean bold, ClickEvent clickEvent, HoverEvent hoverEvent) {
    public static final Style f_131099_ = new Style(null, false, null, null);

    /**
     * Stores even BOLD as color, unlike Minecraft, which drops non-colors.
     */
    public Style m_131140_(ChatFormatting color) { return new Style(color, bold, clickEvent, hoverEvent); }

    public Style m_131142_(ClickEvent click) { return new Style(color, bold, click, hoverEvent); }

    public Style m_131144_(HoverEvent hover) { return new Style(color, bold, clickEvent, hover); }
}

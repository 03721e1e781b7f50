// Stand-in for MutableComponent.
package net.minecraft.network.chat;

import java.util.*;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String text;
    public final List<Component> siblings = new ArrayList<>();
    public Style style = Style.f_131099_;

    MutableComponent(String text) { this.text = text; }

    public String getString() { return text + String.join("", siblings.stream().map(Component::getString).toList()); }

    public MutableComponent m_7220_(Component sibling) { siblings.add(sibling); return this; }

    /**
     * Replaces the style outright; the game merges it, keeping fields the new style leaves unset.
     */
    public MutableComponent m_130948_(Style style) { this.style = style; return this; }

    public MutableComponent m_130940_(ChatFormatting format) { return m_130944_(format); }

    public MutableComponent m_130944_(ChatFormatting... formats) {
        for (ChatFormatting f : formats) style = f == ChatFormatting.BOLD ? new Style(style.color(), true, style.clickEvent(), style.hoverEvent()) : style.m_131140_(f);
        return this;
    }
}

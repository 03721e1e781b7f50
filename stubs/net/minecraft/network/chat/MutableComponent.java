// Stand-in for Minecraft's MutableComponent: literal text, a style and appended components.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String text;
    private final List<Component> siblings = new ArrayList<>();
    private Style style = Style.f_131099_;

    MutableComponent(String text) { this.text = text; }

    public String getString() { return text + String.join("", siblings.stream().map(Component::getString).toList()); }

    public List<Component> getSiblings() { return siblings; }

    public Style getStyle() { return style; }

    public MutableComponent m_7220_(Component sibling) { siblings.add(sibling); return this; }

    public MutableComponent m_130948_(Style style) { this.style = style; return this; }

    public MutableComponent m_130940_(ChatFormatting format) {
        style = format == ChatFormatting.BOLD ? new Style(style.color(), true, style.clickEvent(), style.hoverEvent()) : style.m_131140_(format);
        return this;
    }

    public MutableComponent m_130944_(ChatFormatting... formats) {
        for (ChatFormatting format : formats) m_130940_(format);
        return this;
    }
}

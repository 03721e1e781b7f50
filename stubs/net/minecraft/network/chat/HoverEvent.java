// Stand-in for Minecraft's chat HoverEvent; f_130831_ shows a text.
package net.minecraft.network.chat;

public record HoverEvent(Action action, Component value) {
    public enum Action { f_130831_ }
}

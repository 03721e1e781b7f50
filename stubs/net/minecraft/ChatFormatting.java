// Stand-in for Minecraft's ChatFormatting: the colours and formats the mod uses.
package net.minecraft;

public enum ChatFormatting { RED, GOLD, BOLD, AQUA, GREEN, YELLOW, GRAY }

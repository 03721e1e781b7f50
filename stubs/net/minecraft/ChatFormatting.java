// Stand-in for ChatFormatting.
package net.minecraft;

public enum ChatFormatting { RED, GOLD, BOLD, AQUA, GREEN, YELLOW, GRAY }

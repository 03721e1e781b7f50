// Stand-in for Entity.
package net.minecraft.world.entity;

public interface Entity {}

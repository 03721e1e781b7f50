// Stand-in for ConcentricRingsStructurePlacement.
package net.minecraft.world.level.levelgen.structure.placement;

public record ConcentricRingsStructurePlacement(int distance, int spread, int count) implements StructurePlacement {}

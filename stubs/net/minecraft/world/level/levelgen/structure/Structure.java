// Stand-in for Structure.
package net.minecraft.world.level.levelgen.structure;

import java.util.List;

import net.minecraft.world.level.levelgen.structure.placement.StructurePlacement;

public record Structure(List<StructurePlacement> placements) {}

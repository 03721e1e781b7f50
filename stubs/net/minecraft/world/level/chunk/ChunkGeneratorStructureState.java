// Stand-in for ChunkGeneratorStructureState; ring k is distance * (k + 1) chunks out (the game's also uses seed and biomes).
package net.minecraft.world.level.chunk;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.placement.*;

public class ChunkGeneratorStructureState {
    public List<StructurePlacement> m_255260_(Holder.Reference<Structure> structure) { return structure.value().placements(); }

    public List<ChunkPos> m_255182_(ConcentricRingsStructurePlacement rings) {
        List<ChunkPos> chunks = new ArrayList<>();
        for (int i = 0; i < rings.count(); i++) {
            // Positions are exact, with no random angle or radius as in the game: distance 32 and
            // spread 8 put the first at chunk (32, 0).
            double radius = rings.distance() * (i / rings.spread() + 1), angle = 2 * Math.PI * (i % rings.spread()) / rings.spread();
            chunks.add(new ChunkPos((int) Math.round(radius * Math.cos(angle)), (int) Math.round(radius * Math.sin(angle))));
        }
        return chunks;
    }
}

// Stand-in for ServerChunkCache.
package net.minecraft.server.level;

import net.minecraft.world.level.chunk.ChunkGeneratorStructureState;

public record ServerChunkCache(ChunkGeneratorStructureState m_255415_) {}

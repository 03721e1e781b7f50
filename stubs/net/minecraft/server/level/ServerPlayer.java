// Stand-in for ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;

public record ServerPlayer(BlockPos m_20183_) implements Entity {}

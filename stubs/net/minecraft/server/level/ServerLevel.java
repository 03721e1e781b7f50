// Stand-in for ServerLevel.
package net.minecraft.server.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.DimensionDataStorage;

public record ServerLevel(ResourceKey<ServerLevel> m_46472_, RegistryAccess m_9598_, ServerChunkCache m_7726_, DimensionDataStorage m_8895_) {
    /**
     * Lacks Minecraft's dimension registry name.
     */
    public static final ResourceKey<ServerLevel> f_46428_ = new ResourceKey<>(new ResourceLocation("minecraft", "overworld"));
}

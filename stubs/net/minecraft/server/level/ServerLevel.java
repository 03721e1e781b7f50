// Stand-in for Minecraft's ServerLevel: a dimension with its registries, structures and saved data.
package net.minecraft.server.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.DimensionDataStorage;

public record ServerLevel(ResourceKey<ServerLevel> m_46472_, RegistryAccess m_9598_, ServerChunkCache m_7726_, DimensionDataStorage m_8895_) {
    public static final ResourceKey<ServerLevel> f_46428_ = dimension("overworld");

    public static ResourceKey<ServerLevel> dimension(String name) {
        return new ResourceKey<>(new ResourceLocation("minecraft", "dimension"), new ResourceLocation("minecraft", name));
    }
}

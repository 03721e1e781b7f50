// Stand-in for Minecraft's server: an overworld and a nether; start() posts the events Forge posts at start.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.level.ServerChunkCache;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.chunk.ChunkGeneratorStructureState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.server.ServerStartedEvent;

public class MinecraftServer {
    public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    public final ServerLevel overworld;
    public final ServerLevel nether;

    public MinecraftServer() {
        RegistryAccess registries = new RegistryAccess();
        ServerChunkCache chunks = new ServerChunkCache(new ChunkGeneratorStructureState());
        overworld = new ServerLevel(ServerLevel.f_46428_, registries, chunks, new DimensionDataStorage());
        nether = new ServerLevel(ServerLevel.dimension("the_nether"), registries, chunks, new DimensionDataStorage());
    }

    public ServerLevel m_129783_() { return overworld; }

    public void start() throws ReflectiveOperationException {
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        MinecraftForge.EVENT_BUS.post(new ServerStartedEvent(this));
    }
}

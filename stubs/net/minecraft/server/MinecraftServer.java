// Stand-in for MinecraftServer: an overworld, a nether, structures from structure sets.
package net.minecraft.server;

import com.google.gson.Gson;
import com.mojang.brigadier.CommandDispatcher;

import java.io.*;
import java.util.*;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.chunk.ChunkGeneratorStructureState;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.placement.ConcentricRingsStructurePlacement;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.server.ServerStartedEvent;

public class MinecraftServer {
    public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    public final ServerLevel overworld, nether;

    record StructureSet(List<Map<String, String>> structures, ConcentricRingsStructurePlacement placement) {}

    /**
     * Unlike the game, the constructor itself posts RegisterCommandsEvent then ServerStartedEvent,
     * and structures come only from the named structure-set resources.
     */
    public MinecraftServer(File world, String... structureSets) throws ReflectiveOperationException {
        RegistryAccess registries = new RegistryAccess();
        for (String resource : structureSets) {
            StructureSet set = new Gson().fromJson(new InputStreamReader(getClass().getClassLoader().getResourceAsStream(resource)), StructureSet.class);
            for (Map<String, String> entry : set.structures()) {
                String[] id = entry.get("structure").split(":");
                registries.m_175515_(Registries.f_256944_).register(new ResourceLocation(id[0], id[1]), new Structure(List.of(set.placement())));
            }
        }
        // Both levels share this cache and its structure state; in the game each level has its own
        // chunk source.
        ServerChunkCache chunks = new ServerChunkCache(new ChunkGeneratorStructureState());
        overworld = new ServerLevel(ServerLevel.f_46428_, registries, chunks, new DimensionDataStorage(new File(world, "data")));
        nether = new ServerLevel(new ResourceKey<>(new ResourceLocation("minecraft", "the_nether")), registries, chunks, new DimensionDataStorage(new File(world, "DIM-1/data")));
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        MinecraftForge.EVENT_BUS.post(new ServerStartedEvent(this));
    }

    public ServerLevel m_129783_() { return overworld; }

    public void save() throws IOException {
        overworld.m_8895_().save();
        nether.m_8895_().save();
    }
}

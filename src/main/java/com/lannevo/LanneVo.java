/*
 * Registers the mod on the Forge event bus, hooks the /lannevo command into command registration,
 * and on each server start derives laboratory positions from the world generator. The derivation
 * looks up the lannevo:v1_laboratory structure, asks the generator state for its placements, and
 * turns every chunk of each concentric-rings placement into a block position at LAB_Y. The
 * positions go into LabSavedData, which ModCommands reads later, so the command never computes
 * them itself.
 */
package com.lannevo;

import com.mojang.logging.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.chunk.ChunkGeneratorStructureState;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.placement.ConcentricRingsStructurePlacement;
import net.minecraft.world.level.levelgen.structure.placement.StructurePlacement;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

@Mod(LanneVo.MODID)
public class LanneVo {

    public static final String MODID = "lannevo";
    private static final Logger LOGGER = LogUtils.getLogger();

    // Hauteur Y attribuée aux positions des laboratoires
    private static final int LAB_Y = -31;

    public LanneVo() {
        // Without this registration, neither @SubscribeEvent method below would be called.
        MinecraftForge.EVENT_BUS.register(this);
    }

    // Enregistrement de la commande /lannevo avec les commandes du serveur
    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        ModCommands.register(event.getDispatcher());
    }

    // Au démarrage du serveur : on calcule les positions et on les sauvegarde
    @SubscribeEvent
    public void onServerStarted(ServerStartedEvent event) {
        try {
            ServerLevel level = event.getServer().m_129783_();

            Registry<Structure> registry = level
                    .m_9598_()
                    .m_175515_(Registries.f_256944_);

            ResourceLocation structureId = new ResourceLocation(MODID, "v1_laboratory");
            Structure structure = registry.m_7745_(structureId);

            // A missing structure ends the handler early and leaves any positions saved on an
            // earlier start untouched.
            if (structure == null) {
                LOGGER.error("V1 Labs: structure " + structureId + " not found in registry.");
                return;
            }

            Optional<ResourceKey<Structure>> keyOpt = registry.m_7854_(structure);
            if (keyOpt.isEmpty()) return;

            // genState looks up placements from this holder reference, not from the plain
            // Structure.
            Holder.Reference<Structure> ref = registry.m_246971_(keyOpt.get());

            ChunkGeneratorStructureState genState =
                    level.m_7726_().m_255415_();

            List<BlockPos> found = new ArrayList<>();

            for (StructurePlacement placement : genState.m_255260_(ref)) {
                // Placements of any other kind are skipped, so a structure with no
                // concentric-rings placement yields no positions.
                if (placement instanceof ConcentricRingsStructurePlacement ring) {
                    List<ChunkPos> chunks = genState.m_255182_(ring);
                    if (chunks != null) {
                        for (ChunkPos cp : chunks) {
                            // Each chunk coordinate is multiplied by 16 to give the chunk's corner
                            // block; for example, chunk (3, -2) becomes block (48, -31, -32).
                            found.add(new BlockPos(cp.f_45578_ * 16, LAB_Y, cp.f_45579_ * 16));
                        }
                    }
                }
            }

            // An empty result saves nothing, so the flag and any positions from an earlier start
            // stay as they were; when there are results, the positions are stored before the flag
            // is set.
            if (!found.isEmpty()) {
                LabSavedData savedData = LabSavedData.get(level);
                savedData.setPositions(found);
                savedData.setGenerated(true);
                LOGGER.info("V1 Labs: " + found.size() + " laboratory positions registered for /lannevo list.");
            }
        } catch (Throwable e) {
            // Catching Throwable keeps any failure, Errors included, inside this handler; only the
            // failure's string form is logged, with no stack trace.
            LOGGER.error("V1 Labs: could not compute laboratory positions: " + e);
        }
    }
}

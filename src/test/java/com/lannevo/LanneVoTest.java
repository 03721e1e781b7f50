/*
 * Runs the mod's lannevo list command through the stub server and checks the chat it sends back.
 * Each test builds a MinecraftServer on a temporary world folder, and list dispatches the command
 * with a chosen level, player and permission level, asserts its return value and returns the
 * messages as strings. The tests cover refusals, the listing of ring-placed labs with teleport
 * links and distances, and that the listing survives a save and a restart.
 */
package com.lannevo;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LanneVoTest {
    private final List<Component> chat = new ArrayList<>();
    private MinecraftServer server;
    @TempDir
    File world;

    /**
     * This must run before any server is built, since each server posts its command and start
     * events from its constructor.
     */
    @BeforeAll
    static void constructMod() { new LanneVo(); }

    private List<String> list(ServerLevel level, ServerPlayer player, int permission, int result) {
        chat.clear();
        assertEquals(result, server.dispatcher.execute("lannevo list", new CommandSourceStack(level, player, permission, chat::add)));
        return chat.stream().map(Component::getString).toList();
    }

    @Test
    void listRefusesOutsideOverworldBeforeLabsAndBelowOpLevel2() throws Exception {
        server = new MinecraftServer(world);
        assertEquals(List.of("This command only works in the Overworld."), list(server.nether, null, 4, 0));
        assertEquals(List.of("No laboratories have been generated in this world yet."), list(server.overworld, null, 4, 0));
        assertThrows(IllegalArgumentException.class, () -> list(server.overworld, null, 1, 0));
    }

    // The mod's structure set places 8 labs on rings, the first at chunk (32, 0).
    @Test
    void storedRingLabsAreListedAlsoAfterARestart() throws Exception {
        server = new MinecraftServer(world, "data/lannevo/worldgen/structure_set/v1_laboratory.json");
        List<String> lines = list(server.overworld, new ServerPlayer(new BlockPos(515, -27, 0)), 2, 8);
        assertEquals(List.of("=== V1 Laboratories (8) ===", "Lab #1 → 512 -31 0"), lines.subList(0, 2));
        assertEquals("/tp @s 512 -31 0", ((MutableComponent) ((MutableComponent) chat.get(1)).siblings.get(0)).style.clickEvent().value());
        assertEquals(List.of("", "Distances from you:", "  Lab #1 : 5 blocks"), lines.subList(9, 12));
        List<String> console = list(server.overworld, null, 4, 8);
        assertEquals(lines.subList(0, 9), console);
        server.save();
        // The new server loads no structure set, so the eight labs can only come from the saved
        // data.
        server = new MinecraftServer(world);
        assertEquals(console, list(server.overworld, null, 4, 8));
    }
}

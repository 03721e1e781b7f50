package com.lannevo;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LanneVoTest {
    private final List<Component> chat = new ArrayList<>();

    @BeforeAll
    static void constructMod() { new LanneVo(); }

    private int list(MinecraftServer server, ServerLevel level, Entity entity, int permission) {
        chat.clear();
        return server.dispatcher.execute("lannevo list", new CommandSourceStack(level, entity, permission, chat::add));
    }

    private List<String> texts() { return chat.stream().map(Component::getString).toList(); }

    @Test
    void listRefusesOutsideOverworldBeforeLabsAndBelowOpLevel2() throws Exception {
        MinecraftServer server = new MinecraftServer();
        server.start();
        assertEquals(0, list(server, server.nether, null, 4));
        assertEquals(List.of("This command only works in the Overworld."), texts());
        assertEquals(0, list(server, server.overworld, null, 4));
        assertEquals(List.of("No laboratories have been generated in this world yet."), texts());
        assertThrows(IllegalArgumentException.class, () -> list(server, server.overworld, null, 1));
    }
}

// Stand-in for the dedicated server's Main.
package net.minecraft.server;

import com.lannevo.LanneVo;

import java.io.File;
import java.util.*;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;

public class Main {
    /**
     * Unlike the game's server, this runs each stdin line as one fixed source: a level-2 player if
     * three coordinates are given, else the level-4 console.
     */
    public static void main(String[] args) throws Exception {
        new LanneVo();
        MinecraftServer server = new MinecraftServer(new File("world"), "data/lannevo/worldgen/structure_set/v1_laboratory.json");
        boolean player = args.length > 2;
        CommandSourceStack source = new CommandSourceStack(List.of(args).contains("the_nether") ? server.nether : server.overworld,
                player ? new ServerPlayer(new BlockPos(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]))) : null,
                player ? 2 : 4, message -> System.out.println(message.getString()));
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            try {
                server.dispatcher.execute(in.nextLine().replaceFirst("^/", ""), source);
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage());
            }
        }
        server.save();
    }
}

/*
 * Defines the /lannevo list command, which reports the laboratory positions already stored in
 * LabSavedData. listLabs refuses any level other than ServerLevel.f_46428_ and any world without
 * saved positions, and returns 0 with a red message in both cases. Otherwise it prints a header
 * and one numbered line per position, whose coordinates suggest a /tp command when clicked. For a
 * player source it then adds each lab's rounded distance, and it returns the number of positions.
 */
package com.lannevo;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.HoverEvent;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class ModCommands {

    /**
     * Adds /lannevo list, which only sources passing m_6761_(2) can run.
     */
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // The requires check sits on the root literal, so a source that fails it cannot reach list
        // either.
        dispatcher.register(Commands.m_82127_("lannevo")
                .requires(src -> src.m_6761_(2))
                .then(Commands.m_82127_("list")
                        .executes(ModCommands::listLabs)
                )
        );
    }

    private static int listLabs(CommandContext<CommandSourceStack> ctx) {
        CommandSourceStack source = ctx.getSource();
        ServerLevel level = source.m_81372_();

        // Si le monde n'est pas l'Overworld — on refuse
        if (level.m_46472_() != ServerLevel.f_46428_) {
            source.m_81352_(
                    Component.m_237113_("This command only works in the Overworld.")
                            .m_130940_(ChatFormatting.RED)
            );
            return 0;
        }

        // Lecture depuis les données sauvegardées (déjà calculées au démarrage)
        LabSavedData savedData = LabSavedData.get(level);
        // The order of this view sets the Lab numbers shown below.
        List<BlockPos> positions = savedData.getPositions();

        // Si les laboratoires n'ont pas encore été générés — erreur
        if (!savedData.isGenerated() || positions.isEmpty()) {
            source.m_81352_(
                    Component.m_237113_("No laboratories have been generated in this world yet.")
                            .m_130940_(ChatFormatting.RED)
            );
            return 0;
        }

        source.m_288197_(() ->
                Component.m_237113_("=== V1 Laboratories (" + positions.size() + ") ===")
                        .m_130944_(ChatFormatting.GOLD, ChatFormatting.BOLD), false);

        for (int i = 0; i < positions.size(); i++) {
            BlockPos pos = positions.get(i);
            // The coordinates are joined with spaces, so one string serves both as the shown text
            // and as the /tp arguments; for example, position (48, -31, -32) gives "48 -31 -32".
            String coords = pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_();

            // Numbering is 1-based, so index 0 shows as Lab #1. SUGGEST_COMMAND places "/tp @s 48
            // -31 -32" in the player's chat input for them to confirm, rather than running it.
            MutableComponent line = Component.m_237113_("Lab #" + (i + 1) + " → ")
                    .m_130940_(ChatFormatting.AQUA)
                    .m_7220_(Component.m_237113_(coords)
                            .m_130948_(Style.f_131099_
                                    .m_131140_(ChatFormatting.GREEN)
                                    .m_131142_(new ClickEvent(
                                            ClickEvent.Action.SUGGEST_COMMAND,
                                            "/tp @s " + coords
                                    ))
                                    .m_131144_(new HoverEvent(
                                            HoverEvent.Action.f_130831_,
                                            Component.m_237113_("Click to teleport")
                                    ))
                            )
                    );

            source.m_288197_(() -> line, false);
        }

        // Distance depuis le joueur
        if (source.m_81373_() instanceof ServerPlayer player) {
            BlockPos playerPos = player.m_20183_();
            source.m_288197_(() -> Component.m_237113_(""), false);
            source.m_288197_(() -> Component.m_237113_("Distances from you:")
                    .m_130940_(ChatFormatting.YELLOW), false);

            for (int i = 0; i < positions.size(); i++) {
                BlockPos pos = positions.get(i);
                // The %.0f format below rounds this to whole blocks, so 1234.6 prints as 1235.
                double distance = Math.sqrt(playerPos.m_123331_(pos));
                // A copy of i is needed because the message lambda may only capture effectively
                // final variables, and the loop counter changes on each pass.
                int finalI = i;
                source.m_288197_(() ->
                        Component.m_237113_("  Lab #" + (finalI + 1) + " : "
                                        + String.format("%.0f", distance) + " blocks")
                                .m_130940_(ChatFormatting.GRAY), false);
            }
        }

        // Returned as the command result, unlike the 0 returned by both refusals.
        return positions.size();
    }
}

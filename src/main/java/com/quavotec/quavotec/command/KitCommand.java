/*
 * Registers a /kit command without arguments that gives the calling player one starter kit shulker
 * box from StarterKitFactory. The player's UUID is then recorded in the KitClaimedSavedData
 * fetched from the server, so later calls are refused. register has to be called with the commands
 * event.
 */
package com.quavotec.quavotec.command;

import com.quavotec.quavotec.data.KitClaimedSavedData;
import com.quavotec.quavotec.util.StarterKitFactory;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

public final class KitCommand {
    private KitCommand() {
    }

    public static void register(RegisterCommandsEvent event) {
        event.getDispatcher().register(Commands.literal("kit")
                .executes(context -> giveKit(context.getSource(), context.getSource().getPlayerOrException())));
    }

    /**
     * Gives the starter kit box once and marks the claim; a player who claimed before gets a
     * refusal and nothing else.
     */
    private static int giveKit(CommandSourceStack source, ServerPlayer player) {
        KitClaimedSavedData data = KitClaimedSavedData.get(source.getServer());
        if (data.hasClaimed(player.getUUID())) {
            source.sendFailure(Component.translatable("message.quavotec.kit.already_claimed"));
            return 0;
        }

        // The claim is written only after the box is handed over. The 0 or 1 result tells
        // Brigadier whether the command failed or succeeded.
        player.getInventory().placeItemBackInInventory(StarterKitFactory.createStarterKitShulker());
        data.markClaimed(player.getUUID());
        source.sendSuccess(() -> Component.translatable("message.quavotec.kit.claimed"), false);
        return 1;
    }
}

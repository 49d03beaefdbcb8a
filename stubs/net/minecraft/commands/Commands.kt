// Stand-in for the game.
package net.minecraft.commands

import com.mojang.brigadier.LiteralArgumentBuilder
import java.util.function.Supplier
import net.minecraft.ChatFormatting
import net.minecraft.network.chat.Component
import net.minecraft.server.MinecraftServer
import net.minecraft.server.level.ServerPlayer

object Commands {
    @JvmStatic fun literal(name: String) = LiteralArgumentBuilder<CommandSourceStack>(name)
}

class CommandSourceStack(private val player: ServerPlayer, val server: MinecraftServer) {
    /**
     * Never throws, unlike the game, which throws for non-player sources.
     */
    fun getPlayerOrException() = player
    fun sendSuccess(message: Supplier<Component>, broadcast: Boolean) = player.sendSystemMessage(message.get())
    fun sendFailure(message: Component) = player.sendSystemMessage(message.withStyle(ChatFormatting.RED))
}

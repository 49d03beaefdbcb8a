// Stand-in for the game.
package net.neoforged.neoforge.event

import com.mojang.brigadier.CommandDispatcher
import net.minecraft.commands.CommandSourceStack
import net.neoforged.bus.api.Event

/**
 * Lacks the game's command selection and build context.
 */
class RegisterCommandsEvent(val dispatcher: CommandDispatcher<CommandSourceStack>) : Event()

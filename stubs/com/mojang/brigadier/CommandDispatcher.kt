// Stand-in for the game.
package com.mojang.brigadier

fun interface Command<S> {
    fun run(context: CommandContext<S>): Int
}

class CommandContext<S>(val source: S)

class LiteralArgumentBuilder<S>(val literal: String) {
    lateinit var command: Command<S>
    fun executes(command: Command<S>) = apply { this.command = command }
}

class CommandDispatcher<S> {
    private val commands = HashMap<String, Command<S>>()
    fun register(command: LiteralArgumentBuilder<S>) = commands.put(command.literal, command.command)
    /**
     * Unknown input throws NoSuchElementException; Brigadier throws CommandSyntaxException.
     */
    fun execute(input: String, source: S) = commands.getValue(input).run(CommandContext(source))
}

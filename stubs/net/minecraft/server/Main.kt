// Stand-in for the game: the example.
@file:JvmName("Main")

package net.minecraft.server

import com.mojang.brigadier.CommandDispatcher
import com.quavotec.quavotec.QuavoTec
import com.quavotec.quavotec.registry.ModItems
import net.minecraft.commands.CommandSourceStack
import net.minecraft.core.*
import net.minecraft.core.component.DataComponents
import net.minecraft.network.chat.*
import net.minecraft.server.level.*
import net.minecraft.world.item.context.UseOnContext
import net.neoforged.bus.api.BusBuilder
import net.neoforged.neoforge.common.NeoForge
import net.neoforged.neoforge.event.*
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent
import net.neoforged.neoforge.registries.RegisterEvent

class MinecraftServer {
    private val overworld = ServerLevel()
    val commands = NeoForge.EVENT_BUS.post(RegisterCommandsEvent(CommandDispatcher())).dispatcher
    fun overworld() = overworld
}

/** Once per JVM: the mod, its items and the English text of its lang file. */
private val started = BusBuilder.builder().build().let { bus ->
    QuavoTec(bus)
    bus.post(RegisterEvent())
    val lang = QuavoTec::class.java.getResource("/assets/quavotec/lang/en_us.json")!!.readText()
    english.putAll(Regex("\"(.+?)\": \"(.*?)\"").findAll(lang).map { it.groupValues[1] to it.groupValues[2] })
}

/**
 * Unlike the game's Main, which starts a dedicated server, this treats args[0] as a player name
 * and runs lines from standard input. After each line it prints every stack with a count above
 * zero, along with its tooltip.
 */
fun main(args: Array<String>) {
    val server = MinecraftServer()
    val player = ServerPlayer(args[0])
    val items = player.inventory.items
    System.`in`.bufferedReader().forEachLine { line ->
        val words = line.split(" ")
        when (words[0]) {
            "unpack" -> items.addAll(items.removeAt(0).get(DataComponents.CONTAINER)!!.items)
            "use" -> {
                player.direction = Direction.valueOf(words[4].uppercase())
                val house = items.first { it.`is`(ModItems.STARTER_HOUSE.get()) }
                house.item.useOn(UseOnContext(server.overworld(), player, house, BlockPos(words[1].toInt(), words[2].toInt(), words[3].toInt())))
            }
            else -> server.commands.execute(line.substring(1), CommandSourceStack(player, server))
        }
        for (stack in items.filter { it.count > 0 }) {
            println("${stack.count} ${stack.get(DataComponents.CUSTOM_NAME) ?: Component.translatable(stack.item.descriptionId)}")
            NeoForge.EVENT_BUS.post(ItemTooltipEvent(stack, ArrayList())).toolTip.forEach { println("  $it") }
        }
    }
}

// Stand-in for the game.
package net.minecraft.server.level

import java.util.*
import net.minecraft.core.Direction
import net.minecraft.network.chat.Component
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager
import net.minecraft.world.level.saveddata.DimensionDataStorage

class ServerLevel : Level() {
    @JvmField val random = Random()
    val dataStorage = DimensionDataStorage()
    val structureManager = StructureTemplateManager()
}

class ServerPlayer(val name: String) {
    val inventory = Inventory()
    var direction = Direction.SOUTH
    fun getUUID(): UUID = UUID.nameUUIDFromBytes("OfflinePlayer:$name".toByteArray())
    fun sendSystemMessage(message: Component) = println("> $message")

    class Inventory {
        val items = ArrayList<ItemStack>()
        // Always appends; the game merges into matching stacks and drops what doesn't fit.
        fun placeItemBackInInventory(stack: ItemStack) = items.add(stack)
    }
}

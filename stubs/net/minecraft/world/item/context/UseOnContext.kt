// Stand-in for the game.
package net.minecraft.world.item.context

import net.minecraft.core.BlockPos
import net.minecraft.server.level.ServerPlayer
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level

/**
 * Stack and position are passed in directly, while the game reads them from the hand and hit
 * result.
 */
class UseOnContext(val level: Level, val player: ServerPlayer?, val itemInHand: ItemStack, val clickedPos: BlockPos)

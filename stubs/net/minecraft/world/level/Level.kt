// Stand-in for the game.
package net.minecraft.world.level

import net.minecraft.core.BlockPos
import net.minecraft.world.level.block.state.BlockState

/** A flat world that keeps no blocks: stone below y 0, air from 0 up. */
open class Level {
    fun getBlockState(pos: BlockPos) = BlockState(if (pos.y < 0) "stone" else "air")
    fun isInWorldBounds(pos: BlockPos) = pos.y in -64..319
}

interface ItemLike

// Stand-in for the game.
package net.minecraft.world.level.block

object Block {
    const val UPDATE_ALL = 3
}

enum class Mirror { NONE }

enum class Rotation { NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90 }

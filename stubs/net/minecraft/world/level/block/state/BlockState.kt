// Stand-in for the game.
package net.minecraft.world.level.block.state

class BlockState(private val name: String) {
    fun isAir() = name == "air"
    fun canBeReplaced() = isAir()
}

// Stand-in for the game.
package net.minecraft.world.level.block.entity

object ShulkerBoxBlockEntity { const val CONTAINER_SIZE = 27 }

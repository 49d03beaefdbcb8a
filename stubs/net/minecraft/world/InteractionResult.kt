// Stand-in for the game.
package net.minecraft.world

enum class InteractionResult { PASS, SUCCESS, FAIL }

// Stand-in for the game.
package net.minecraft

enum class ChatFormatting { GRAY, DARK_GRAY, YELLOW, RED }

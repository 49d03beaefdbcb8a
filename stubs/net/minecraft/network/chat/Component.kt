// Stand-in for the game.
package net.minecraft.network.chat

import net.minecraft.ChatFormatting

/** English text by key; a key without text shows as itself. */
val english = HashMap<String, String>()

class Component(private val key: String, private val style: ChatFormatting? = null) {
    fun withStyle(format: ChatFormatting) = Component(key, format)
    override fun toString() = (style?.let { "[$it] " } ?: "") + english.getOrDefault(key, key)

    companion object {
        @JvmStatic fun translatable(key: String) = Component(key)
    }
}

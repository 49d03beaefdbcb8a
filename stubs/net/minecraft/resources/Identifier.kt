// Stand-in for the game.
package net.minecraft.resources

class Identifier(val namespace: String, val path: String) {
    override fun toString() = "$namespace:$path"

    companion object {
        /**
         * Skips the game's character validation.
         */
        @JvmStatic fun fromNamespaceAndPath(namespace: String, path: String) = Identifier(namespace, path)
    }
}

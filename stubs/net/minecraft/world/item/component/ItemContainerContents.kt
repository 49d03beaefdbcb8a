// Stand-in for the game.
package net.minecraft.world.item.component

import net.minecraft.world.item.ItemStack

class ItemContainerContents(val items: List<ItemStack>) {
    companion object {
        /**
         * Keeps the list as given, while the game copies the stacks.
         */
        @JvmStatic fun fromItems(items: List<ItemStack>) = ItemContainerContents(items)
    }
}

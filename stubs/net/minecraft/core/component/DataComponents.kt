// Stand-in for the game.
package net.minecraft.core.component

import net.minecraft.network.chat.Component
import net.minecraft.world.item.component.ItemContainerContents

/**
 * No codec here, unlike the game's interface.
 */
class DataComponentType<T>

object DataComponents {
    @JvmField val CONTAINER = DataComponentType<ItemContainerContents>()
    @JvmField val CUSTOM_NAME = DataComponentType<Component>()
}

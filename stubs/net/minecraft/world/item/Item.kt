// Stand-in for the game.
package net.minecraft.world.item

import net.minecraft.core.component.DataComponentType
import net.minecraft.resources.Identifier
import net.minecraft.world.InteractionResult
import net.minecraft.world.item.context.UseOnContext
import net.minecraft.world.level.ItemLike

open class Item(properties: Properties) : ItemLike {
    val descriptionId = "item.${properties.id.namespace}.${properties.id.path}"
    open fun useOn(context: UseOnContext) = InteractionResult.PASS

    class Properties(val id: Identifier)
}

object Items {
    @JvmField val AIR = item("air")
    @JvmField val BREAD = item("bread")
    @JvmField val COBBLESTONE = item("cobblestone")
    @JvmField val WHITE_SHULKER_BOX = item("white_shulker_box")
    private fun item(path: String) = Item(Item.Properties(Identifier("minecraft", path)))
}

class ItemStack @JvmOverloads constructor(item: ItemLike, var count: Int = 1) {
    /**
     * The game calls asItem() instead of casting.
     */
    val item = item as Item
    private val components = HashMap<DataComponentType<*>, Any>()
    fun `is`(item: Item) = this.item == item
    /**
     * Count can go negative here; the game reports 0 for any stack shrunk to nothing.
     */
    fun shrink(amount: Int) { count -= amount }
    fun <T : Any> set(type: DataComponentType<T>, value: T) = components.put(type, value)
    fun <T> get(type: DataComponentType<T>) = components[type] as T?

    companion object {
        @JvmField val EMPTY = ItemStack(Items.AIR, 0)
    }
}

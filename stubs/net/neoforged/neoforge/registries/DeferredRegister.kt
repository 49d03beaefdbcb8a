// Stand-in for the game.
package net.neoforged.neoforge.registries

import java.util.function.Function
import java.util.function.Supplier
import net.minecraft.resources.Identifier
import net.minecraft.world.item.Item
import net.neoforged.bus.api.Event
import net.neoforged.bus.api.IEventBus

class RegisterEvent : Event()

class DeferredItem<T : Item> : Supplier<T> {
    var value: T? = null
    override fun get() = value!!
}

class DeferredRegister {
    class Items(private val namespace: String) {
        private val entries = ArrayList<Runnable>()
        fun <T : Item> registerItem(name: String, factory: Function<Item.Properties, T>) = DeferredItem<T>().also { entries.add { it.value = factory.apply(Item.Properties(Identifier(namespace, name))) } }
        /**
         * Runs every entry on any RegisterEvent; NeoForge registers only when the item registry's
         * event fires.
         */
        fun register(bus: IEventBus) = bus.addListener(RegisterEvent::class.java) { entries.forEach(Runnable::run) }
    }

    companion object {
        @JvmStatic fun createItems(namespace: String) = Items(namespace)
    }
}

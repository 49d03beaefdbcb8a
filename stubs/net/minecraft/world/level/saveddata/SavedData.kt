// Stand-in for the game.
package net.minecraft.world.level.saveddata

import com.mojang.serialization.Codec
import java.util.function.Supplier

open class SavedData {
    var dirty = false
    fun setDirty() { dirty = true }
}

class SavedDataType<T : SavedData>(val id: String, val constructor: Supplier<T>, val codec: Codec<T>)

class DimensionDataStorage {
    private val data = HashMap<SavedDataType<*>, SavedData>()
    /**
     * Never loads from disk, unlike the game.
     */
    fun <T : SavedData> computeIfAbsent(type: SavedDataType<T>) = data.getOrPut(type) { type.constructor.get() } as T
}

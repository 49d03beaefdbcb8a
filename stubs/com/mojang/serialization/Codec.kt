// Stand-in for the game.
package com.mojang.serialization

import com.mojang.serialization.codecs.RecordCodecBuilder
import java.util.function.Function

class Codec<A> {
    fun listOf() = Codec<List<A>>()
    /**
     * The game's fieldOf returns a MapCodec, not this.
     */
    fun fieldOf(name: String) = this
    fun <O> forGetter(getter: Function<O, A>) = RecordCodecBuilder<O, A>()

    companion object {
        @JvmField val STRING = Codec<String>()
    }
}

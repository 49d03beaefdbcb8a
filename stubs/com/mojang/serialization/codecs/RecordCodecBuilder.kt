// Stand-in for the game.
package com.mojang.serialization.codecs

import com.mojang.serialization.Codec
import java.util.function.Function

class RecordCodecBuilder<O, F> {
    fun apply(instance: Instance<O>, constructor: Function<F, O>) = RecordCodecBuilder<O, O>()

    class Instance<O> {
        fun <F> group(field: RecordCodecBuilder<O, F>) = field
    }

    companion object {
        /**
         * Never calls builder, unlike the game's create.
         */
        @JvmStatic fun <O> create(builder: Function<Instance<O>, RecordCodecBuilder<O, O>>) = Codec<O>()
    }
}

// Stand-in for the game.
package net.minecraft.core

open class Vec3i(var x: Int, var y: Int, var z: Int)

open class BlockPos(x: Int, y: Int, z: Int) : Vec3i(x, y, z) {
    fun offset(dx: Int, dy: Int, dz: Int) = BlockPos(x + dx, y + dy, z + dz)
    fun above() = offset(0, 1, 0)

    class MutableBlockPos : BlockPos(0, 0, 0) {
        fun set(x: Int, y: Int, z: Int) = apply { this.x = x; this.y = y; this.z = z }
    }
}

/**
 * Only four values; the game's Direction also has DOWN and UP.
 */
enum class Direction { NORTH, SOUTH, WEST, EAST }

class NonNullList<E>(items: List<E>) : ArrayList<E>(items) {
    companion object {
        @JvmStatic fun <E> withSize(size: Int, fill: E) = NonNullList(List(size) { fill })
    }
}

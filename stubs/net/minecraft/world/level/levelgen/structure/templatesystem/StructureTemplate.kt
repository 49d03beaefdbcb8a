// Stand-in for the game.
package net.minecraft.world.level.levelgen.structure.templatesystem

import java.util.*
import net.kyori.adventure.nbt.BinaryTagIO
import net.kyori.adventure.nbt.ListBinaryTag
import net.minecraft.core.BlockPos
import net.minecraft.core.Vec3i
import net.minecraft.resources.Identifier
import net.minecraft.server.level.ServerLevel
import net.minecraft.world.level.block.Mirror
import net.minecraft.world.level.block.Rotation

class StructurePlaceSettings {
    var rotation = Rotation.NONE
        private set
    /**
     * Mirror, entity and known-shape settings are ignored here, unlike the game.
     */
    fun setMirror(mirror: Mirror) = this
    fun setRotation(rotation: Rotation) = apply { this.rotation = rotation }
    fun setIgnoreEntities(ignore: Boolean) = this
    fun setKnownShape(known: Boolean) = this
}

class StructureTemplateManager {
    fun get(id: Identifier): Optional<StructureTemplate> = Optional.ofNullable(javaClass.getResourceAsStream("/data/${id.namespace}/structure/${id.path}.nbt"))
        .map { it.use { input -> StructureTemplate(BinaryTagIO.reader().read(input, BinaryTagIO.Compression.GZIP).getList("size")) } }
}

class StructureTemplate(size: ListBinaryTag) {
    val size = Vec3i(size.getInt(0), size.getInt(1), size.getInt(2))

    // The game turns each block about the template's origin, CLOCKWISE_90 taking (x, z) to (-z, x), then moves it by pos.
    fun placeInWorld(level: ServerLevel, pos: BlockPos, pivot: BlockPos, settings: StructurePlaceSettings, random: Random, flags: Int): Boolean {
        // Only prints and returns true; the game writes the template's blocks into the level.
        println("structure placed at ${pos.x} ${pos.y} ${pos.z}, turned ${settings.rotation}")
        return true
    }
}

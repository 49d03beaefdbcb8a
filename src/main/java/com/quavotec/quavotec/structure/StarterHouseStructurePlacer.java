/*
 * Places the starter house structure template at a base position, turned to match the player's
 * facing. place looks the template up, picks a rotation, and runs hasEnoughSpace before calling
 * placeInWorld. It returns a Result carrying a translation key for the outcome. transform maps
 * template-local cells into the world, so the space check and the placement cover the same box.
 */
package com.quavotec.quavotec.structure;

import com.quavotec.quavotec.QuavoTec;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Vec3i;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public final class StarterHouseStructurePlacer {
    public static final String STRUCTURE_PATH = "starter_house";
    public static final Identifier STRUCTURE_ID = Identifier.fromNamespaceAndPath(QuavoTec.MOD_ID, STRUCTURE_PATH);

    private StarterHouseStructurePlacer() {
    }

    /**
     * There are distinct failure keys for a missing template, no space, and placeInWorld returning
     * false. Nothing is placed in the first two cases.
     */
    public static Result place(ServerLevel level, ServerPlayer player, BlockPos basePos) {
        Optional<StructureTemplate> optionalTemplate = level.getStructureManager().get(STRUCTURE_ID);
        if (optionalTemplate.isEmpty()) {
            QuavoTec.LOGGER.error("Missing structure template: {}", STRUCTURE_ID);
            return Result.fail("message.quavotec.house.missing_structure");
        }

        StructureTemplate template = optionalTemplate.get();
        Rotation rotation = rotationFromPlayer(player.getDirection());
        // This is the unrotated template size. Rotation is applied only through transform and the
        // rotated width and depth below.
        Vec3i size = template.getSize();

        if (!hasEnoughSpace(level, basePos, size, rotation)) {
            return Result.fail("message.quavotec.house.no_space");
        }

        StructurePlaceSettings settings = new StructurePlaceSettings()
                .setMirror(Mirror.NONE)
                .setRotation(rotation)
                .setIgnoreEntities(false)
                .setKnownShape(true);

        // The template turns about its own origin, so it is placed where template-local (0, 0, 0)
        // lands in the checked box; the second position only goes to block processors.
        boolean placed = template.placeInWorld(level, transform(basePos, size, rotation, 0, 0, 0), basePos, settings, level.random, Block.UPDATE_ALL);
        if (!placed) {
            return Result.fail("message.quavotec.house.place_failed");
        }

        return Result.success("message.quavotec.house.placed");
    }

    /**
     * Every template cell must be inside the world bounds and replaceable, and the check stops at
     * the first cell that fails. Then every column under the rotated footprint must have a non-air
     * block just below basePos.
     */
    private static boolean hasEnoughSpace(Level level, BlockPos basePos, Vec3i size, Rotation rotation) {
        for (int y = 0; y < size.getY(); y++) {
            for (int x = 0; x < size.getX(); x++) {
                for (int z = 0; z < size.getZ(); z++) {
                    BlockPos worldPos = transform(basePos, size, rotation, x, y, z);

                    if (!level.isInWorldBounds(worldPos)) {
                        return false;
                    }

                    BlockState state = level.getBlockState(worldPos);
                    if (!state.canBeReplaced()) {
                        return false;
                    }
                }
            }
        }

        // For a quarter turn, x and z extents swap. For example, a template with x size 5 and z
        // size 7 under CLOCKWISE_90 covers 7 blocks along x and 5 along z.
        int rotatedWidth = rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90 ? size.getZ() : size.getX();
        int rotatedDepth = rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90 ? size.getX() : size.getZ();

        // The footprint must rest on non-air blocks
        BlockPos.MutableBlockPos cursor = new BlockPos.MutableBlockPos();
        // The floor is scanned from basePos along +x and +z, because transform keeps every
        // rotation's box in that quadrant.
        for (int x = 0; x < rotatedWidth; x++) {
            for (int z = 0; z < rotatedDepth; z++) {
                cursor.set(basePos.getX() + x, basePos.getY() - 1, basePos.getZ() + z);

                if (!level.isInWorldBounds(cursor)) {
                    return false;
                }

                if (level.getBlockState(cursor).isAir()) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Maps template-local (x, y, z) so that the rotated box always begins at origin and extends
     * along +x and +z. y is never changed. For CLOCKWISE_90 with x size 5 and z size 7, local
     * (0,0,0) maps to origin + (6,0,0) and local (4,0,6) maps to origin + (0,0,4).
     */
    private static BlockPos transform(BlockPos origin, Vec3i size, Rotation rotation, int x, int y, int z) {
        return switch (rotation) {
            case NONE -> origin.offset(x, y, z);
            case CLOCKWISE_90 -> origin.offset(size.getZ() - 1 - z, y, x);
            case CLOCKWISE_180 -> origin.offset(size.getX() - 1 - x, y, size.getZ() - 1 - z);
            case COUNTERCLOCKWISE_90 -> origin.offset(z, y, size.getX() - 1 - x);
        };
    }

    /**
     * Facing south leaves the template unrotated, and each other horizontal facing turns it. The
     * default branch covers the vertical directions and also falls back to no rotation.
     */
    private static Rotation rotationFromPlayer(Direction direction) {
        return switch (direction) {
            case SOUTH -> Rotation.NONE;
            case WEST -> Rotation.CLOCKWISE_90;
            case NORTH -> Rotation.CLOCKWISE_180;
            case EAST -> Rotation.COUNTERCLOCKWISE_90;
            default -> Rotation.NONE;
        };
    }

    /**
     * Outcome of place. messageKey is a translation key for the caller to show, and success tells
     * whether the house was built.
     */
    public record Result(boolean success, String messageKey) {
        public static Result success(String messageKey) {
            return new Result(true, messageKey);
        }

        public static Result fail(String messageKey) {
            return new Result(false, messageKey);
        }
    }
}

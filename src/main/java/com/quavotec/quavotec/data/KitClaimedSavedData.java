/*
 * Keeps the set of player UUIDs that have already claimed a kit and persists it as world saved
 * data. get loads or creates the single instance, hasClaimed answers lookups, and markClaimed
 * records a claim and flags the data for saving. On disk the set is written as a list of UUID
 * strings.
 */
package com.quavotec.quavotec.data;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.quavotec.quavotec.QuavoTec;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

public final class KitClaimedSavedData extends SavedData {
    public static final String DATA_NAME = QuavoTec.MOD_ID + "/claimed_kits";
    /**
     * The codec writes the set under "claimed_players" through claimedPlayersAsStrings and reads
     * it back through the List constructor. The no-argument constructor supplies an empty instance
     * when no saved data exists yet.
     */
    public static final SavedDataType<KitClaimedSavedData> TYPE = new SavedDataType<>(
            DATA_NAME,
            KitClaimedSavedData::new,
            RecordCodecBuilder.create(instance -> instance.group(
                    Codec.STRING.listOf().fieldOf("claimed_players").forGetter(KitClaimedSavedData::claimedPlayersAsStrings)
            ).apply(instance, KitClaimedSavedData::new))
    );

    private final Set<UUID> claimedPlayers = new HashSet<>();

    public KitClaimedSavedData() {
    }

    public KitClaimedSavedData(List<String> claimedPlayers) {
        // Strings that UUID.fromString rejects are dropped, so one bad entry doesn't fail the
        // whole load. Duplicate entries collapse into a single set member.
        for (String value : claimedPlayers) {
            try {
                this.claimedPlayers.add(UUID.fromString(value));
            } catch (IllegalArgumentException ignored) {
                // Malformed UUID entries are skipped
            }
        }
    }

    public static KitClaimedSavedData get(MinecraftServer server) {
        // This always uses the overworld's storage, so one claim set covers every dimension.
        return server.overworld().getDataStorage().computeIfAbsent(TYPE);
    }

    public boolean hasClaimed(UUID playerUuid) {
        return claimedPlayers.contains(playerUuid);
    }

    public void markClaimed(UUID playerUuid) {
        // Set.add returns false for a UUID already present, so repeat claims don't mark the data
        // dirty.
        if (claimedPlayers.add(playerUuid)) {
            setDirty();
        }
    }

    /**
     * Order follows HashSet iteration, not the order in which claims were made.
     */
    private List<String> claimedPlayersAsStrings() {
        List<String> values = new ArrayList<>(claimedPlayers.size());
        for (UUID uuid : claimedPlayers) {
            values.add(uuid.toString());
        }
        return values;
    }
}

/*
 * Keeps a generated flag and an ordered list of block positions as level data stored under
 * DATA_NAME. LanneVo fills it at server start with setPositions and then setGenerated, and
 * ModCommands only reads it through get, isGenerated and getPositions. m_7176_ writes each
 * position as an X/Y/Z compound in list order, and load rebuilds them in that same order, so list
 * indices stay stable from one save to the next.
 */
package com.lannevo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * Stocke la liste des positions des laboratoires dans le monde.
 * Calculées au démarrage du serveur (ServerStartedEvent),
 * jamais au moment de l'exécution de la commande /lannevo list.
 */
public class LabSavedData extends SavedData {

    private static final String DATA_NAME = "lannevo_generated";

    private boolean generated = false;
    private final List<BlockPos> positions = new ArrayList<>();

    public static LabSavedData get(ServerLevel level) {
        // Returns the instance stored under DATA_NAME, using load to rebuild it from a saved tag
        // and the no-argument constructor when no saved tag exists yet.
        return level.m_8895_().m_164861_(
                LabSavedData::load,
                LabSavedData::new,
                DATA_NAME
        );
    }

    public boolean isGenerated() { return generated; }

    public void setGenerated(boolean value) {
        this.generated = value;
        m_77762_();
    }

    public List<BlockPos> getPositions() {
        // Read-only view over the live list: callers cannot change it through this view, but it
        // shows any later setPositions change.
        return Collections.unmodifiableList(positions);
    }

    public void setPositions(List<BlockPos> list) {
        // Replaces the contents rather than appending, and keeps the input order and any
        // duplicates; a null list throws from addAll after the old entries are already cleared.
        positions.clear();
        positions.addAll(list);
        m_77762_();
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        tag.m_128379_("Generated", generated);

        ListTag posList = new ListTag();
        for (BlockPos p : positions) {
            CompoundTag entry = new CompoundTag();
            entry.m_128405_("X", p.m_123341_());
            entry.m_128405_("Y", p.m_123342_());
            entry.m_128405_("Z", p.m_123343_());
            posList.add(entry);
        }
        tag.m_128365_("Positions", posList);

        return tag;
    }

    public static LabSavedData load(CompoundTag tag) {
        LabSavedData data = new LabSavedData();
        data.generated = tag.m_128471_("Generated");

        // 9 = type liste, 10 = type compound
        if (tag.m_128425_("Positions", 9)) {
            // Reached only when Positions holds a list; otherwise the data keeps an empty position
            // list and only the flag is restored.
            ListTag posList = tag.m_128437_("Positions", 10);
            for (int i = 0; i < posList.size(); i++) {
                CompoundTag entry = posList.m_128728_(i);
                data.positions.add(new BlockPos(
                        entry.m_128451_("X"),
                        entry.m_128451_("Y"),
                        entry.m_128451_("Z")
                ));
            }
        }
        return data;
    }
}

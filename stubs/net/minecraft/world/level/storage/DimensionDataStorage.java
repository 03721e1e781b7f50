// Stand-in for DimensionDataStorage: <name>.dat files of Java-serialized tags, its own plain format.
package net.minecraft.world.level.storage;

import java.io.*;
import java.util.*;
import java.util.function.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
    private final File folder;
    private final Map<String, SavedData> cache = new HashMap<>();

    public DimensionDataStorage(File folder) { this.folder = folder; }

    public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
        return (T) cache.computeIfAbsent(name, n -> {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(new File(folder, n + ".dat")))) {
                return load.apply((CompoundTag) in.readObject());
            } catch (Exception e) {
                return create.get();
            }
        });
    }

    public void save() throws IOException {
        folder.mkdirs();
        for (var entry : cache.entrySet()) {
            // Unlike the game, dirty is never cleared, so each save rewrites the file.
            if (entry.getValue().dirty) {
                try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(folder, entry.getKey() + ".dat")))) {
                    out.writeObject(entry.getValue().m_7176_(new CompoundTag()));
                }
            }
        }
    }
}

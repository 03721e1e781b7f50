// Stand-in for CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements java.io.Serializable {
    private final Map<String, Object> values = new HashMap<>();

    public void m_128379_(String key, boolean value) { values.put(key, value); }

    public void m_128405_(String key, int value) { values.put(key, value); }

    public void m_128365_(String key, ListTag value) { values.put(key, value); }

    public boolean m_128471_(String key) { return values.get(key) instanceof Boolean b && b; }

    public int m_128451_(String key) { return values.get(key) instanceof Integer i ? i : 0; }

    /**
     * Only type 9, a list, can match here; the game checks any tag type.
     */
    public boolean m_128425_(String key, int type) { return type == 9 && values.get(key) instanceof ListTag; }

    public ListTag m_128437_(String key, int type) { return values.get(key) instanceof ListTag list ? list : new ListTag(); }
}

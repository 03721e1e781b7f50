// Stand-in for ListTag.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<CompoundTag> {
    /**
     * An out-of-range index throws here; the game returns an empty tag.
     */
    public CompoundTag m_128728_(int index) { return get(index); }
}

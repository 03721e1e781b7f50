// Stand-in for Registry.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public class Registry<T> {
    private final Map<ResourceLocation, T> values = new HashMap<>();

    public void register(ResourceLocation id, T value) { values.put(id, value); }

    public T m_7745_(ResourceLocation id) { return values.get(id); }

    public Optional<ResourceKey<T>> m_7854_(T value) {
        return values.entrySet().stream().filter(entry -> entry.getValue() == value).map(entry -> new ResourceKey<T>(entry.getKey())).findFirst();
    }

    /**
     * An unknown key gives a Reference to null here; the game throws instead.
     */
    public Holder.Reference<T> m_246971_(ResourceKey<T> key) { return new Holder.Reference<>(values.get(key.location())); }
}

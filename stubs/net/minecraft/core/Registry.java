// Stand-in for Minecraft's Registry: values by id.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final ResourceKey<?> key;
    private final Map<ResourceLocation, T> values = new HashMap<>();

    public Registry(ResourceKey<?> key) { this.key = key; }

    public void register(ResourceLocation id, T value) { values.put(id, value); }

    public T m_7745_(ResourceLocation id) { return values.get(id); }

    public Optional<ResourceKey<T>> m_7854_(T value) {
        return values.keySet().stream().filter(id -> values.get(id) == value).map(id -> new ResourceKey<T>(key.location(), id)).findFirst();
    }

    public Holder.Reference<T> m_246971_(ResourceKey<T> key) { return new Holder.Reference<>(values.get(key.location())); }
}

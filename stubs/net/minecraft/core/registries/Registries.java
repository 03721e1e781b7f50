// Stand-in for Registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.level.levelgen.structure.Structure;

public class Registries {
    /**
     * Lacks Minecraft's parent registry name.
     */
    public static final ResourceKey<Registry<Structure>> f_256944_ = new ResourceKey<>(new ResourceLocation("minecraft", "worldgen/structure"));
}

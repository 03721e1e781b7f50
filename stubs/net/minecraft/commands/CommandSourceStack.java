// Stand-in for CommandSourceStack.
package net.minecraft.commands;

import java.util.function.*;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public record CommandSourceStack(ServerLevel m_81372_, Entity m_81373_, int permission, Consumer<Component> chat) {
    public boolean m_6761_(int level) { return permission >= level; }

    public void m_81352_(Component message) { chat.accept(message); }

    /**
     * Ignores broadcast, which in the game also informs other operators.
     */
    public void m_288197_(Supplier<Component> message, boolean broadcast) { chat.accept(message.get()); }
}

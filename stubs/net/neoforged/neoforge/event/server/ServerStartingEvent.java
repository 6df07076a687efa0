// Stand-in for NeoForge's ServerStartingEvent.
package net.neoforged.neoforge.event.server;

import net.minecraft.server.level.ServerLevel;
import net.neoforged.bus.api.Event;

public class ServerStartingEvent extends Event {
    private final ServerLevel level;

    /**
     * NeoForge's event gives the server through getServer() instead.
     */
    public ServerStartingEvent(ServerLevel level) { this.level = level; }

    public ServerLevel getLevel() { return level; }
}

// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;

import java.util.OptionalInt;
import java.util.function.Consumer;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    private int containerCounter;
    /** The extra data of the last menu opened, as the open-screen packet would carry it to the client. */
    public RegistryFriendlyByteBuf menuData;

    public ServerPlayer(ServerLevel level) { super(level); }

    /** NeoForge's openMenu: the provider makes the server's menu, the writer fills the data that the client's menu reads. */
    public OptionalInt openMenu(MenuProvider menuProvider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
        RegistryFriendlyByteBuf data = new RegistryFriendlyByteBuf(Unpooled.buffer(), level().registryAccess());
        extraDataWriter.accept(data);
        containerCounter = containerCounter % 100 + 1;
        containerMenu = menuProvider.createMenu(containerCounter, getInventory(), this);
        menuData = data;
        return OptionalInt.of(containerCounter);
    }
}

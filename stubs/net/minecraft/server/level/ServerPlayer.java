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
    /** The extra data of the last menu opened, as the open-screen packet carries it. */
    public RegistryFriendlyByteBuf menuData;

    public ServerPlayer(ServerLevel level) { super(level); }

    public OptionalInt openMenu(MenuProvider menuProvider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
        menuData = new RegistryFriendlyByteBuf(Unpooled.buffer(), level().registryAccess());
        extraDataWriter.accept(menuData);
        containerCounter = containerCounter % 100 + 1;
        // Unlike Minecraft, a null menu still yields an id here instead of an empty result.
        containerMenu = menuProvider.createMenu(containerCounter, getInventory(), this);
        return OptionalInt.of(containerCounter);
    }
}

// Stand-in for Minecraft's net.minecraft.world.entity.player.Abilities: what a player's game mode allows (instabuild: creative).
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean instabuild;
}

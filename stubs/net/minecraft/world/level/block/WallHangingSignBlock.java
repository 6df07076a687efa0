// Stand-in for Minecraft's net.minecraft.world.level.block.WallHangingSignBlock: a hanging sign on a wall (its block entity comes from newBlockEntity).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public abstract class WallHangingSignBlock extends SignBlock {
    public WallHangingSignBlock(WoodType type, Properties properties) {
        super(type, properties);
    }
}

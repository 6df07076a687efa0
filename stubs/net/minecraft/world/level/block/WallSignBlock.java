// Stand-in for Minecraft's net.minecraft.world.level.block.WallSignBlock: a sign on a wall (its block entity comes from newBlockEntity).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public abstract class WallSignBlock extends SignBlock {
    public WallSignBlock(WoodType type, Properties properties) {
        super(type, properties);
    }
}

// Stand-in for Minecraft's net.minecraft.world.level.block.StandingSignBlock: a sign standing on the ground (its block entity comes from newBlockEntity).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public abstract class StandingSignBlock extends SignBlock {
    public StandingSignBlock(WoodType type, Properties properties) {
        super(type, properties);
    }
}

// Stand-in for Minecraft's net.minecraft.world.level.block.CeilingHangingSignBlock: a sign hanging from the ceiling (its block entity comes from newBlockEntity).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public abstract class CeilingHangingSignBlock extends SignBlock {
    public CeilingHangingSignBlock(WoodType type, Properties properties) {
        super(type, properties);
    }
}

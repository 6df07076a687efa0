// Stand-in for Minecraft's SignBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public abstract class SignBlock extends Block implements EntityBlock {
    /**
     * The wood type is dropped, unlike Minecraft.
     */
    protected SignBlock(WoodType type, Properties properties) { super(properties); }
}

// Stand-in for Minecraft's PinkPetalsBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * No facing property here, unlike Minecraft.
 */
public class PinkPetalsBlock extends Block {
    public static final IntegerProperty AMOUNT = IntegerProperty.create("flower_amount", 1, 4);

    public PinkPetalsBlock(Properties properties) { super(properties); }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(AMOUNT); }
}

// Stand-in for Minecraft's net.minecraft.world.item.HangingSignItem: places a hanging sign, or its wall hanging sign on a block's side.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class HangingSignItem extends SignItem {
    public HangingSignItem(Block hangingBlock, Block wallHangingBlock, Properties properties) {
        super(properties, hangingBlock, wallHangingBlock);
    }
}

/*
 * A crop that grows through the default CropBlock AGE stages and names ModItems.BROCCOLI_SEEDS as
 * its seed item, the item CropBlock returns when the block is picked.
 */
package com.zalbenor.twindlingtweaks.block.custom.crops;

import com.zalbenor.twindlingtweaks.item.ModItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class BroccoliPlantBlock extends CropBlock {
    public BroccoliPlantBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public ItemLike getBaseSeedId() {
        return ModItems.BROCCOLI_SEEDS;
    }

    @Override
    public IntegerProperty getAgeProperty() {
        return AGE;
    }
}

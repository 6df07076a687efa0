/*
 * Crop block that reuses the base crop's growth, age and harvest logic, swapping in tomato seeds
 * as its seed item.
 */
package com.zalbenor.twindlingtweaks.block.custom.crops;

import com.zalbenor.twindlingtweaks.item.ModItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class TomatoPlantBlock extends CropBlock {
    public TomatoPlantBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public ItemLike getBaseSeedId() {
        return ModItems.TOMATO_SEEDS;
    }

    @Override
    public IntegerProperty getAgeProperty() {
        // Returning the inherited AGE property keeps the growth stages identical to the base crop.
        return AGE;
    }
}

/*
 * Registers two custom wood types when the class loads. Both reuse the oak block set type for the
 * behaviour and sounds that a block set type supplies.
 */
package com.zalbenor.twindlingtweaks.util;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class ModWoodTypes {
    public static final WoodType RED_MAPLE =WoodType.register(new WoodType("twindlingtweaks:red_maple", BlockSetType.OAK));
    public static final WoodType CATALPA = WoodType.register(new WoodType("twindlingtweaks:catalpa", BlockSetType.OAK));
}

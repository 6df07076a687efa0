/*
 * Supplies the sapling tree growers. Each one grows the single configured tree from
 * ModConfiguredFeatures that is passed as the middle optional, the same key the placed features
 * use for natural generation.
 */
package com.zalbenor.twindlingtweaks.world.tree;

import com.zalbenor.twindlingtweaks.world.feature.ModConfiguredFeatures;

import java.util.Optional;

import net.minecraft.world.level.block.grower.TreeGrower;

public class ModTreeGrowers {

    // SAPLING TREE GROWERS: ONE TREE EACH, NO MEGA OR FLOWERING VARIANT //
    public static final TreeGrower CATALPA = new TreeGrower("twindlingtweaks:catalpa",
            Optional.empty(), Optional.of(ModConfiguredFeatures.CATALPA_KEY), Optional.empty());
    /**
     * The name strings are the keys that TreeGrower's codec resolves growers by, so each must
     * differ from every other grower's name.
     */
    public static final TreeGrower RED_MAPLE = new TreeGrower("twindlingtweaks:red_maple",
            Optional.empty(), Optional.of(ModConfiguredFeatures.RED_MAPLE_KEY), Optional.empty());
    public static final TreeGrower BANANA = new TreeGrower("twindlingtweaks:banana",
            Optional.empty(), Optional.of(ModConfiguredFeatures.BANANA_KEY), Optional.empty());

}

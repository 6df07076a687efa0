// Stand-in for Minecraft's TreeGrower.
package net.minecraft.world.level.block.grower;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public final class TreeGrower {
    private final ResourceKey<ConfiguredFeature<?, ?>> tree;

    /** Only the plain tree grows here (no mega or flowering variants). */
    public TreeGrower(String name, Optional<ResourceKey<ConfiguredFeature<?, ?>>> megaTree,
                      Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> flowers) {
        this.tree = tree.orElseThrow(() -> new IllegalArgumentException("Tree grower " + name + " has no tree"));
    }

    public ResourceKey<ConfiguredFeature<?, ?>> getTreeFeature() { return tree; }
}

// Stand-in for Minecraft's PlacementUtils.
package net.minecraft.data.worldgen.placement;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.*;

public class PlacementUtils {
    public static final PlacementModifier HEIGHTMAP = new Heightmap();

    public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<PlacedFeature> inlinePlaced(F feature, FC config, PlacementModifier... placements) {
        return Holder.direct(new PlacedFeature(Holder.<ConfiguredFeature<?, ?>>direct(new ConfiguredFeature<>(feature, config)), List.of(placements)));
    }

    /** Placed only where the block is air (Minecraft's block predicate filter on ONLY_IN_AIR_PREDICATE). */
    public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<PlacedFeature> onlyWhenEmpty(F feature, FC config) {
        return inlinePlaced(feature, config, new OnlyInAir());
    }

    private static final class OnlyInAir extends PlacementModifier {
        private final Map<String, String> predicate = new TreeMap<>(Map.of("type", "minecraft:matching_blocks", "blocks", "minecraft:air"));

        private OnlyInAir() { super("minecraft:block_predicate_filter"); }
    }

    private static final class Heightmap extends PlacementModifier {
        private final String heightmap = "MOTION_BLOCKING";

        private Heightmap() { super("minecraft:heightmap"); }
    }
}

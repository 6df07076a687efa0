/*
 * Adds an overworld TerraBlender region that places two custom biomes at chosen climate points.
 * TerraBlender calls addBiomes, and each builder chain expands its parameter ranges into a list of
 * climate points. Every one of those points is passed to the mapper, paired with a biome key.
 */
package com.zalbenor.twindlingtweaks.world.biome.region;

import com.zalbenor.twindlingtweaks.world.biome.ModBiomes;
import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;

import terrablender.api.ParameterUtils;
import terrablender.api.Region;
import terrablender.api.RegionType;

public class OverworldRegion extends Region {

    public OverworldRegion(ResourceLocation name) {
        // Weight 4 sets how often this region is picked relative to the other overworld regions.
        super(name, RegionType.OVERWORLD, 4);
    }

    @Override
    public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
        // Catalpa grove takes warm, wet, mid-inland ground at surface depth, with erosion band 1
        // and ascending high-slice weirdness.
        new ParameterUtils.ParameterPointListBuilder().temperature(ParameterUtils.Temperature.WARM).humidity(ParameterUtils.Humidity.WET)
                .continentalness(ParameterUtils.Continentalness.MID_INLAND).erosion(ParameterUtils.Erosion.EROSION_1)
                .depth(ParameterUtils.Depth.SURFACE)
                .weirdness(ParameterUtils.Weirdness.HIGH_SLICE_NORMAL_ASCENDING).build()
                .forEach(point -> mapper.accept(Pair.of(point, ModBiomes.CATALPA_GROVE)));
        // Red maple forest shares continentalness, erosion and depth with the grove. It differs in
        // temperature (cool), humidity (neutral) and weirdness (mid slice).
        new ParameterUtils.ParameterPointListBuilder().temperature(ParameterUtils.Temperature.COOL).humidity(ParameterUtils.Humidity.NEUTRAL)
                .continentalness(ParameterUtils.Continentalness.MID_INLAND).erosion(ParameterUtils.Erosion.EROSION_1)
                .depth(ParameterUtils.Depth.SURFACE)
                .weirdness(ParameterUtils.Weirdness.MID_SLICE_NORMAL_ASCENDING).build()
                .forEach(point -> mapper.accept(Pair.of(point, ModBiomes.RED_MAPLE_FOREST)));
    }

}

/*
 * Registers the mod's block entity types with a deferred register: four machine types, each valid
 * on one block, and two sign types shared by the standing, wall and hanging sign blocks of both
 * woods. Every type is built inside its supplier, so the blocks it names are looked up only when
 * registration runs. register must be called with the mod event bus before any holder is read.
 */
package com.zalbenor.twindlingtweaks.block.entity;

import com.zalbenor.twindlingtweaks.TwindlingTweaks;
import com.zalbenor.twindlingtweaks.block.ModBlocks;
import com.zalbenor.twindlingtweaks.block.entity.custom.block_entity.CrusherBlockEntity;
import com.zalbenor.twindlingtweaks.block.entity.custom.block_entity.FiltererBlockEntity;
import com.zalbenor.twindlingtweaks.block.entity.custom.block_entity.ObsidianForgerBlockEntity;
import com.zalbenor.twindlingtweaks.block.entity.custom.special_block_entity.PasteurizerBlockEntity;
import com.zalbenor.twindlingtweaks.entity.custom.hanging_sign.ModHangingSignBlockEntity2;
import com.zalbenor.twindlingtweaks.entity.custom.sign.ModSignBlockEntity2;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {
    /**
     * Each entry is keyed by the mod id and the name given to register, for example <mod
     * id>:crusher.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, TwindlingTweaks.MOD_ID);

    // MACHINES //

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CrusherBlockEntity>> CRUSHER_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("crusher", () ->
                    BlockEntityType.Builder.of(CrusherBlockEntity::new, ModBlocks.CRUSHER.get()).build(null));

    /**
     * The blocks passed to of() are the only ones the type accepts; build(null) attaches no
     * data-fixer type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FiltererBlockEntity>> FILTERER_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("filterer", () ->
                    BlockEntityType.Builder.of(FiltererBlockEntity::new, ModBlocks.FILTERER.get()).build(null));

    /**
     * MachineBlock compares entities against this holder's value, so the pasteurizer block and its
     * entity must both use this same holder.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PasteurizerBlockEntity>> PASTEURIZER_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("pasteurizer", () ->
                    BlockEntityType.Builder.of(PasteurizerBlockEntity::new, ModBlocks.PASTEURIZER.get()).build(null));

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ObsidianForgerBlockEntity>> OBSIDIAN_FORGER_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("obsidian_forger", () ->
                    BlockEntityType.Builder.of(ObsidianForgerBlockEntity::new, ModBlocks.OBSIDIAN_FORGER.get()).build(null));

    // SIGNS //
    // One type for the standing and wall signs of both woods, one for their hanging signs //

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ModSignBlockEntity2>> MOD_SIGN =
            BLOCK_ENTITIES.register("mod_sign", () ->
                    BlockEntityType.Builder.of(ModSignBlockEntity2::new,
                            ModBlocks.CATALPA_SIGN.get(), ModBlocks.CATALPA_WALL_SIGN.get(),
                            ModBlocks.RED_MAPLE_SIGN.get(), ModBlocks.RED_MAPLE_WALL_SIGN.get()).build(null));

    /**
     * A sign block left out of these lists would not be a valid holder for the shared type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ModHangingSignBlockEntity2>> MOD_HANGING_SIGN =
            BLOCK_ENTITIES.register("mod_hanging_sign", () ->
                    BlockEntityType.Builder.of(ModHangingSignBlockEntity2::new,
                            ModBlocks.CATALPA_HANGING_SIGN.get(), ModBlocks.CATALPA_WALL_HANGING_SIGN.get(),
                            ModBlocks.RED_MAPLE_HANGING_SIGN.get(), ModBlocks.RED_MAPLE_WALL_HANGING_SIGN.get()).build(null));

    /**
     * Until the bus fires registration, calling get() on any holder here fails.
     */
    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}

/*
 * Obsidian forger variant of the shared machine block: it supplies the forger's block entity type
 * and tick method, forwards player use to the entity's menu opening, and forwards removal to its
 * drops.
 */
package com.zalbenor.twindlingtweaks.block.custom.machine;

import com.zalbenor.twindlingtweaks.block.entity.ModBlockEntities;
import com.zalbenor.twindlingtweaks.block.entity.custom.block_entity.ObsidianForgerBlockEntity;
import com.mojang.serialization.MapCodec;

import net.minecraft.server.level.ServerPlayer;

public class ObsidianForgerBlock extends MachineBlock<ObsidianForgerBlockEntity> {
    public static final MapCodec<ObsidianForgerBlock> CODEC = simpleCodec(ObsidianForgerBlock::new);

    public ObsidianForgerBlock(Properties pProperties) {
        // ObsidianForgerBlockEntity::tick fits BlockEntityTicker because it takes the level,
        // position, state and the forger entity.
        super(pProperties, ModBlockEntities.OBSIDIAN_FORGER_BLOCK_ENTITY::get, ObsidianForgerBlockEntity::tick);
    }

    @Override
    protected MapCodec<ObsidianForgerBlock> codec() {
        return CODEC;
    }

    @Override
    protected void interact(ObsidianForgerBlockEntity pMachine, ServerPlayer pPlayer) {
        pMachine.interact(pPlayer);
    }

    @Override
    protected void drops(ObsidianForgerBlockEntity pMachine) {
        pMachine.drops();
    }
}

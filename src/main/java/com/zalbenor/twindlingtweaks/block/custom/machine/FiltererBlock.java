/*
 * Filterer variant of the shared machine block, binding it to the filterer's block entity type and
 * ticker and forwarding use and break drops to the filterer entity.
 */
package com.zalbenor.twindlingtweaks.block.custom.machine;

import com.zalbenor.twindlingtweaks.block.entity.ModBlockEntities;
import com.zalbenor.twindlingtweaks.block.entity.custom.block_entity.FiltererBlockEntity;
import com.mojang.serialization.MapCodec;

import net.minecraft.server.level.ServerPlayer;

public class FiltererBlock extends MachineBlock<FiltererBlockEntity> {
    /**
     * The codec rebuilds the block from its Properties alone, matching the single-argument
     * constructor.
     */
    public static final MapCodec<FiltererBlock> CODEC = simpleCodec(FiltererBlock::new);

    public FiltererBlock(Properties pProperties) {
        super(pProperties, ModBlockEntities.FILTERER_BLOCK_ENTITY::get, FiltererBlockEntity::tick);
    }

    @Override
    protected MapCodec<FiltererBlock> codec() {
        return CODEC;
    }

    @Override
    protected void interact(FiltererBlockEntity pMachine, ServerPlayer pPlayer) {
        pMachine.interact(pPlayer);
    }

    @Override
    protected void drops(FiltererBlockEntity pMachine) {
        pMachine.drops();
    }
}

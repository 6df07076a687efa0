/*
 * Pasteurizer variant of the shared machine block, tying it to the pasteurizer's block entity type
 * and static ticker and routing use and breaking to that entity.
 */
package com.zalbenor.twindlingtweaks.block.custom.machine;

import com.zalbenor.twindlingtweaks.block.entity.ModBlockEntities;
import com.zalbenor.twindlingtweaks.block.entity.custom.special_block_entity.PasteurizerBlockEntity;
import com.mojang.serialization.MapCodec;

import net.minecraft.server.level.ServerPlayer;

public class PasteurizerBlock extends MachineBlock<PasteurizerBlockEntity> {
    public static final MapCodec<PasteurizerBlock> CODEC = simpleCodec(PasteurizerBlock::new);

    public PasteurizerBlock(Properties pProperties) {
        super(pProperties, ModBlockEntities.PASTEURIZER_BLOCK_ENTITY::get, PasteurizerBlockEntity::tick);
    }

    @Override
    protected MapCodec<PasteurizerBlock> codec() {
        return CODEC;
    }

    @Override
    protected void interact(PasteurizerBlockEntity pMachine, ServerPlayer pPlayer) {
        // Reached only on the server, after MachineBlock has checked that the entity at the
        // position has the pasteurizer type.
        pMachine.interact(pPlayer);
    }

    @Override
    protected void drops(PasteurizerBlockEntity pMachine) {
        pMachine.drops();
    }
}

package com.zalbenor.twindlingtweaks.block.custom.machine;

import com.zalbenor.twindlingtweaks.block.entity.ModBlockEntities;
import com.zalbenor.twindlingtweaks.block.entity.custom.special_block_entity.PasteurizerBlockEntity;

import net.minecraft.server.level.ServerPlayer;

public class PasteurizerBlock extends MachineBlock<PasteurizerBlockEntity> {
    public PasteurizerBlock(Properties pProperties) {
        super(pProperties, ModBlockEntities.PASTEURIZER_BLOCK_ENTITY::get, PasteurizerBlockEntity::tick);
    }

    @Override
    protected void interact(PasteurizerBlockEntity pMachine, ServerPlayer pPlayer) {
        pMachine.interact(pPlayer);
    }

    @Override
    protected void drops(PasteurizerBlockEntity pMachine) {
        pMachine.drops();
    }
}

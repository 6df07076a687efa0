/*
 * Crusher variant of the shared machine block: it names the crusher's block entity type and static
 * ticker, and passes right-clicks and removal drops straight to the crusher entity.
 */
package com.zalbenor.twindlingtweaks.block.custom.machine;

import com.zalbenor.twindlingtweaks.block.entity.ModBlockEntities;
import com.zalbenor.twindlingtweaks.block.entity.custom.block_entity.CrusherBlockEntity;
import com.mojang.serialization.MapCodec;

import net.minecraft.server.level.ServerPlayer;

public class CrusherBlock extends MachineBlock<CrusherBlockEntity> {
    public static final MapCodec<CrusherBlock> CODEC = simpleCodec(CrusherBlock::new);

    public CrusherBlock(Properties pProperties) {
        // The type is handed over as a method reference, so the registry holder is only read
        // later, once block entity types exist.
        super(pProperties, ModBlockEntities.CRUSHER_BLOCK_ENTITY::get, CrusherBlockEntity::tick);
    }

    @Override
    protected MapCodec<CrusherBlock> codec() {
        return CODEC;
    }

    @Override
    protected void interact(CrusherBlockEntity pMachine, ServerPlayer pPlayer) {
        pMachine.interact(pPlayer);
    }

    @Override
    protected void drops(CrusherBlockEntity pMachine) {
        pMachine.drops();
    }
}

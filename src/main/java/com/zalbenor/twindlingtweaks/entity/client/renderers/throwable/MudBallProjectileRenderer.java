package com.zalbenor.twindlingtweaks.entity.client.renderers.throwable;

import com.zalbenor.twindlingtweaks.entity.custom.throwable.MudBallProjectileEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

/**
 * Draws the mud ball projectile as a flat item sprite at scale 1.0, with the final `true` asking
 * the vanilla thrown-item renderer to draw it full-bright.
 */
public class MudBallProjectileRenderer extends ThrownItemRenderer<MudBallProjectileEntity> {
    public MudBallProjectileRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, 1.0F, true);
    }
}

package com.zalbenor.twindlingtweaks.item.custom.boat;

import com.zalbenor.twindlingtweaks.entity.custom.boat.ModBoatEntity;
import com.zalbenor.twindlingtweaks.entity.custom.chest_boat.ModChestBoatEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class ModBoatItem extends Item {
    protected final boolean hasChest;
    private final ModBoatEntity.Type type;

    public ModBoatItem(boolean pHasChest, ModBoatEntity.Type pType, Item.Properties pProperties) {
        super(pProperties);
        this.hasChest = pHasChest;
        this.type = pType;
    }

    // For the boat items of the second collection, whose type is their own //
    protected ModBoatItem(boolean pHasChest, Item.Properties pProperties) {
        this(pHasChest, null, pProperties);
    }

    // The boat or chest boat of this item's wood, at the given spot //
    protected Boat createBoat(Level pLevel, double pX, double pY, double pZ) {
        if (this.hasChest) {
            ModChestBoatEntity boat = new ModChestBoatEntity(pLevel, pX, pY, pZ);
            boat.setVariant(this.type);
            return boat;
        }
        ModBoatEntity boat = new ModBoatEntity(pLevel, pX, pY, pZ);
        boat.setVariant(this.type);
        return boat;
    }

    // Places the boat on top of the clicked block //
    @Override
    public InteractionResult useOn(UseOnContext pContext) {
        Level level = pContext.getLevel();
        BlockPos pos = pContext.getClickedPos().above();
        if (!level.isClientSide()) {
            level.addFreshEntity(createBoat(level, pos.getX() + 0.5D, pos.getY(), pos.getZ() + 0.5D));
            if (pContext.getPlayer() == null || !pContext.getPlayer().getAbilities().instabuild) {
                pContext.getItemInHand().shrink(1);
            }
        }
        return InteractionResult.sidedSuccess(level.isClientSide());
    }
}

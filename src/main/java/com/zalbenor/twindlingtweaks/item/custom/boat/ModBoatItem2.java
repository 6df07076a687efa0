/*
 * Places a boat of one fixed wood variant when the item is used on a block, as either a plain
 * ModBoatEntity2 or a ModChestBoatEntity2. The item passes ModBoatItem.placeBoat a factory that
 * receives a level and a block position and returns the new entity with its variant already set.
 */
package com.zalbenor.twindlingtweaks.item.custom.boat;

import com.zalbenor.twindlingtweaks.entity.custom.boat.ModBoatEntity2;
import com.zalbenor.twindlingtweaks.entity.custom.chest_boat.ModChestBoatEntity2;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class ModBoatItem2 extends Item {
    private final boolean hasChest;
    private final ModBoatEntity2.Type type;

    public ModBoatItem2(boolean pHasChest, ModBoatEntity2.Type pType, Item.Properties pProperties) {
        super(pProperties);
        this.hasChest = pHasChest;
        this.type = pType;
    }

    @Override
    public InteractionResult useOn(UseOnContext pContext) {
        return ModBoatItem.placeBoat(pContext, (level, pos) -> {
            if (this.hasChest) {
                // Adding 0.5 to X and Z centres the boat on the block's column; Y is the block
                // position's own height.
                ModChestBoatEntity2 boat = new ModChestBoatEntity2(level, pos.getX() + 0.5D, pos.getY(), pos.getZ() + 0.5D);
                boat.setVariant(this.type);
                return boat;
            }
            ModBoatEntity2 boat = new ModBoatEntity2(level, pos.getX() + 0.5D, pos.getY(), pos.getZ() + 0.5D);
            boat.setVariant(this.type);
            return boat;
        });
    }
}

package com.zalbenor.twindlingtweaks.item.custom.boat;

import com.zalbenor.twindlingtweaks.entity.custom.boat.ModBoatEntity2;
import com.zalbenor.twindlingtweaks.entity.custom.chest_boat.ModChestBoatEntity2;

import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ModBoatItem2 extends ModBoatItem {
    private final ModBoatEntity2.Type type;

    public ModBoatItem2(boolean pHasChest, ModBoatEntity2.Type pType, Item.Properties pProperties) {
        super(pHasChest, pProperties);
        this.type = pType;
    }

    @Override
    protected Boat createBoat(Level pLevel, double pX, double pY, double pZ) {
        if (this.hasChest) {
            ModChestBoatEntity2 boat = new ModChestBoatEntity2(pLevel, pX, pY, pZ);
            boat.setVariant(this.type);
            return boat;
        }
        ModBoatEntity2 boat = new ModBoatEntity2(pLevel, pX, pY, pZ);
        boat.setVariant(this.type);
        return boat;
    }
}

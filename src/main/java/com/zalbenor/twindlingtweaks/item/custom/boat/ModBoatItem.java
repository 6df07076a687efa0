/*
 * A boat item that spawns either a plain boat or a chest boat of a fixed ModBoatEntity.Type on the
 * block above the one clicked. useOn chooses the entity through a callback, and placeBoat spawns
 * it on the server and uses up the item.
 */
package com.zalbenor.twindlingtweaks.item.custom.boat;

import com.zalbenor.twindlingtweaks.entity.custom.boat.ModBoatEntity;
import com.zalbenor.twindlingtweaks.entity.custom.chest_boat.ModChestBoatEntity;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class ModBoatItem extends Item {
    private final boolean hasChest;
    private final ModBoatEntity.Type type;

    public ModBoatItem(boolean pHasChest, ModBoatEntity.Type pType, Item.Properties pProperties) {
        super(pProperties);
        this.hasChest = pHasChest;
        this.type = pType;
    }

    @Override
    public InteractionResult useOn(UseOnContext pContext) {
        return placeBoat(pContext, (level, pos) -> {
            if (this.hasChest) {
                // The +0.5 offsets centre the boat on the block: a click on (10, 64, -3) gives pos
                // (10, 65, -3) and a spawn at (10.5, 65, -2.5).
                ModChestBoatEntity boat = new ModChestBoatEntity(level, pos.getX() + 0.5D, pos.getY(), pos.getZ() + 0.5D);
                boat.setVariant(this.type);
                return boat;
            }
            ModBoatEntity boat = new ModBoatEntity(level, pos.getX() + 0.5D, pos.getY(), pos.getZ() + 0.5D);
            boat.setVariant(this.type);
            return boat;
        });
    }

    // Places the boat made for the spot on top of the clicked block //
    static InteractionResult placeBoat(UseOnContext pContext, BiFunction<Level, BlockPos, Boat> pBoat) {
        Level level = pContext.getLevel();
        // Entities are added only on the server, which syncs them to clients; on the client
        // nothing is spawned.
        if (!level.isClientSide()) {
            level.addFreshEntity(pBoat.apply(level, pContext.getClickedPos().above()));
            // With no player, or a player in creative mode, the item is kept; otherwise one item
            // is used up.
            if (pContext.getPlayer() == null || !pContext.getPlayer().getAbilities().instabuild) {
                pContext.getItemInHand().shrink(1);
            }
        }
        // This returns SUCCESS on the client, so the arm swings, and CONSUME on the server.
        return InteractionResult.sidedSuccess(level.isClientSide());
    }
}

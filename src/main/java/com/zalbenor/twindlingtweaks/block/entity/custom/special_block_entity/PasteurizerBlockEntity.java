/*
 * Runs a two-slot processing block, with slot 0 as input and slot 1 as output. Each call to tick
 * checks whether a result fits in the output slot; while it does, progress climbs, and once it
 * passes maxProgress one input item becomes one result item. The result depends on the nearest
 * player within 5 blocks: if exactly one of their active effects is a key of PasteurizerEffectMap,
 * the mapped item is produced, otherwise a copy of the input item. Progress values reach the menu
 * through a ContainerData, and inventory and progress are stored in NBT.
 */
package com.zalbenor.twindlingtweaks.block.entity.custom.special_block_entity;

import com.zalbenor.twindlingtweaks.block.entity.ModBlockEntities;
import com.zalbenor.twindlingtweaks.screen.pasteurizer.PasteurizerMenu;
import com.zalbenor.twindlingtweaks.util.block_entity_util.PasteurizerEffectMap;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.BlockCapabilityCache;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;

import org.jetbrains.annotations.Nullable;

public class PasteurizerBlockEntity extends BlockEntity {
    @Nullable
    private CompoundTag customPersistentData;

    /**
     * Holds two slots. Every content change marks the block entity changed so the new contents are
     * included in the next save.
     */
    private final ItemStackHandler itemHandler = new ItemStackHandler(2) {
        @Override
        protected void onContentsChanged(int slot) {
            setChanged();
        }
    };

    /**
     * Stays null on the client, because onLoad only creates it on a ServerLevel.
     */
    private BlockCapabilityCache<IItemHandler, @Nullable Direction> handlerCache;

    protected final ContainerData data;

    /**
     * Counts ticks spent on the current item. Crafting needs progress above maxProgress, so with
     * 72 it happens on the 73rd consecutive tick, when progress goes from 72 to 73.
     */
    private int progress = 0;
    private int maxProgress = 72;

    public PasteurizerBlockEntity(BlockPos pos, BlockState blockState) {
        super(ModBlockEntities.PASTEURIZER_BLOCK_ENTITY.get(), pos, blockState);
        // Index 0 maps to progress and index 1 to maxProgress. Other indices read as 0 and ignore
        // writes, which matches getCount returning 2.
        this.data = new ContainerData() {

            @Override
            public int get(int index) {
                return switch (index) {
                    case 0 -> PasteurizerBlockEntity.this.progress;
                    case 1 -> PasteurizerBlockEntity.this.maxProgress;
                    default -> 0;
                };
            }

            @Override
            public void set(int index, int value) {
                switch (index) {
                    case 0 -> PasteurizerBlockEntity.this.progress = value;
                    case 1 -> PasteurizerBlockEntity.this.maxProgress = value;
                }
            }

            @Override
            public int getCount() {
                return 2;
            }
        };
    }

    public ContainerData getData() {
        return this.data;
    }

    /**
     * Prefers the item handler capability found at this position facing north, and falls back to
     * the internal two-slot handler when there is no cache or it finds nothing. The side argument
     * does not change the answer.
     */
    @Nullable
    public IItemHandler getItemHandler(@Nullable Direction side) {
        if (this.handlerCache != null) {
            var cap = this.handlerCache.getCapability();
            if (cap != null)
                return cap;
        }
        return itemHandler;
    }

    @Override
    public void onLoad() {
        super.onLoad();
        if (this.level instanceof ServerLevel level) {
            this.handlerCache = BlockCapabilityCache.create(
                    Capabilities.ItemHandler.BLOCK,
                    level,
                    this.worldPosition,
                    Direction.NORTH
            );
        }
    }

    public void setRemoved() {
        super.setRemoved();
        if (this.handlerCache != null) {
            this.handlerCache.getCapability();
        }
    }

    /**
     * maxProgress is not written, so a loaded entity starts from the field's initial value of 72.
     * Only progress carries over.
     */
    @Override
    protected void saveAdditional(CompoundTag output, HolderLookup.Provider registries) {
        if (this.customPersistentData != null) {
            output.put("NeoForgeData", this.customPersistentData.copy());
        }
        output.put("inventory", itemHandler.serializeNBT(registries));
        output.putInt("pasteurizer.progress", this.progress);

        super.saveAdditional(output, registries);
    }

    @Override
    protected void loadAdditional(CompoundTag input, HolderLookup.Provider registries) {
        super.loadAdditional(input, registries);
        if (input.contains("NeoForgeData", Tag.TAG_COMPOUND)) {
            this.customPersistentData = input.getCompound("NeoForgeData");
        }

        if (input.contains("inventory", Tag.TAG_COMPOUND)) {
            CompoundTag invTag = input.getCompound("inventory");
            itemHandler.deserializeNBT(registries, invTag);
        }

        // CompoundTag.getInt gives 0 for a missing key, so older or empty data restarts progress
        // from zero.
        progress = input.getInt("pasteurizer.progress");
    }

    public Component getDisplayName() {
        return Component.translatable("block.twindlingtweaks.pasteurizer");
    }

    public void openMenu(ServerPlayer player) {
        player.openMenu(
                new MenuProvider() {
                    @Override
                    public Component getDisplayName() {
                        return PasteurizerBlockEntity.this.getDisplayName(); // Use our getDisplayName method from above
                    }

                    @Override
                    public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
                        return new PasteurizerMenu(id, inventory, PasteurizerBlockEntity.this);
                    }
                },
                (buffer) -> {
                    buffer.writeBlockPos(this.getBlockPos());
                });
    }

    public boolean interact(ServerPlayer player) {
        this.openMenu(player);
        return true;
    }

    /**
     * Copies each slot into a temporary container so Containers.dropContents can spill the stacks
     * at this position. The handler's own slots are not cleared here.
     */
    public void drops() {
        SimpleContainer inv = new SimpleContainer(itemHandler.getSlots());

        for (int i = 0; i < itemHandler.getSlots(); i++) {
            inv.setItem(i, itemHandler.getStackInSlot(i));
        }

        Containers.dropContents(this.level, this.worldPosition, inv);
    }

    /**
     * Any tick without a valid recipe sets progress back to 0. Emptying the input or filling the
     * output therefore loses all progress made so far.
     */
    public static void tick(Level level, BlockPos blockPos, BlockState blockState, PasteurizerBlockEntity entity) {
        if (entity.hasRecipe()) {
            entity.progress++;
            setChanged(level, blockPos, blockState);

            if (entity.progress > entity.maxProgress) {
                entity.craftItem();
            }
        } else {
            entity.resetProgress();
            setChanged(level, blockPos, blockState);
        }
    }

    /**
     * Works out the output the same way craftItem does, then accepts only if that output fits the
     * output slot by both item type and count.
     */
    private boolean hasRecipe() {
        ItemStack input = itemHandler.getStackInSlot(0);
        if (input.isEmpty()) return false;

        Player nearestPlayer = level.getNearestPlayer(worldPosition.getX(), worldPosition.getY(), worldPosition.getZ(), 5, false);
        ItemStack output;
        if (nearestPlayer != null) {
            var matchingEffects = nearestPlayer.getActiveEffects().stream().map(MobEffectInstance::getEffect).filter(PasteurizerEffectMap.EFFECT_ITEM_MAP::containsKey).toList();
            // Exactly one matching effect gives one mapped item. No match, or two or more matches,
            // gives one of the input item. For example, a player with two mapped effects gets the
            // input item back.
            output = matchingEffects.size() == 1 ? new ItemStack(PasteurizerEffectMap.EFFECT_ITEM_MAP.get(matchingEffects.get(0))) : input.copyWithCount(1);
        } else {
            output = input.copyWithCount(1);
        }

        return canInsertAmountIntoOutputSlot(output.getCount())
                && canInsertItemIntoOutputSlot(output.getItem());
    }

    /**
     * Called from tick in the same tick that hasRecipe passed, so the output is worked out again
     * from the same player and slot state.
     */
    private void craftItem() {
        ItemStack input = itemHandler.getStackInSlot(0);
        if (input.isEmpty()) return;

        Player nearestPlayer = level.getNearestPlayer(worldPosition.getX(), worldPosition.getY(), worldPosition.getZ(), 5, false);
        ItemStack output;
        if (nearestPlayer != null) {
            var matchingEffects = nearestPlayer.getActiveEffects().stream().map(MobEffectInstance::getEffect).filter(PasteurizerEffectMap.EFFECT_ITEM_MAP::containsKey).toList();
            output = matchingEffects.size() == 1 ? new ItemStack(PasteurizerEffectMap.EFFECT_ITEM_MAP.get(matchingEffects.get(0))) : input.copyWithCount(1);
        } else {
            output = input.copyWithCount(1);
        }

        itemHandler.extractItem(0, 1, false);
        // A new stack is built from the output item and the combined count, so only the item type
        // moves into slot 1 and none of the input stack's other data does. For example, 3 in the
        // output slot plus 1 gives 4.
        itemHandler.setStackInSlot(1, new ItemStack(output.getItem(),
                itemHandler.getStackInSlot(1).getCount() + output.getCount()));

        // Restarts the counter so the next input item needs a full cycle again.
        resetProgress();
    }

    private Optional<Item> getEffectBasedResult(Player player) {
        var matchingEffects = player.getActiveEffects().stream().map(MobEffectInstance::getEffect).filter(PasteurizerEffectMap.EFFECT_ITEM_MAP::containsKey).toList();
        return matchingEffects.size() == 1 ? Optional.of(PasteurizerEffectMap.EFFECT_ITEM_MAP.get(matchingEffects.get(0))) : Optional.empty();
    }

    private void resetProgress() {
        this.progress = 0;
    }

    private boolean canInsertItemIntoOutputSlot(Item output) {
        // An empty output slot accepts any item. Otherwise the item must be the same type as what
        // is already there.
        return this.itemHandler.getStackInSlot(1).isEmpty() || this.itemHandler.getStackInSlot(1).is(output);
    }

    private boolean canInsertAmountIntoOutputSlot(int count) {
        // With 63 of an item whose max stack is 64, adding 1 gives 64 and passes. With 64 already
        // present, the check fails and tick resets progress.
        return this.itemHandler.getStackInSlot(1).getCount() + count <= this.itemHandler.getStackInSlot(1).getMaxStackSize();
    }
}

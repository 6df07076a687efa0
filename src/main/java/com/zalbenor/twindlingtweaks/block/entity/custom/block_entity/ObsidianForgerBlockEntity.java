/*
 * Block entity behind the obsidian forger: it owns a four-slot inventory, a progress counter
 * exposed to the menu through ContainerData, and the server tick that crafts. Each tick it matches
 * a recipe against the hammer and both material slots. While a match exists and its result fits
 * the output, progress rises by one. At maxProgress it damages the hammer, takes one item from
 * each material slot and adds the result to the output. A tick without a usable match drops
 * progress back to zero.
 */
package com.zalbenor.twindlingtweaks.block.entity.custom.block_entity;

import com.zalbenor.twindlingtweaks.block.entity.ModBlockEntities;
import com.zalbenor.twindlingtweaks.recipes.be_recipes.ObsidianForgerRecipe;
import com.zalbenor.twindlingtweaks.recipes.be_recipes.input.ObsidianForgerRecipeInput;
import com.zalbenor.twindlingtweaks.screen.obsidian_forger.ObsidianForgerMenu;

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
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;

import org.jetbrains.annotations.Nullable;

public class ObsidianForgerBlockEntity extends BlockEntity {
    // SLOTS //
    // 0: the hammer, 1 and 2: the two materials (either order), 3: the output //
    private static final int HAMMER_SLOT = 0;
    private static final int OUTPUT_SLOT = 3;

    /**
     * Any slot change marks the entity dirty so the inventory is written on the next save.
     */
    private final ItemStackHandler itemHandler = new ItemStackHandler(4){
        @Override
        protected void onContentsChanged(int slot) {
            setChanged();
        }
    };

    /**
     * Index 0 reads and writes progress and index 1 maxProgress; other indices read as 0 and
     * ignore writes.
     */
    protected final ContainerData data;
    private int progress = 0;
    /**
     * Ticks per craft: progress starts at 0 and rises once per valid tick, so the craft runs on
     * the 46th tick in a row.
     */
    private int maxProgress = 46;

    public ObsidianForgerBlockEntity(BlockPos pos, BlockState blockState) {
        super(ModBlockEntities.OBSIDIAN_FORGER_BLOCK_ENTITY.get(), pos, blockState);
        data = new ContainerData() {
            @Override
            public int get(int index) {
                return switch (index) {
                    case 0 -> ObsidianForgerBlockEntity.this.progress;
                    case 1 -> ObsidianForgerBlockEntity.this.maxProgress;
                    default -> 0;
                };
            }

            @Override
            public void set(int index, int value) {
                switch (index) {
                    case 0 -> ObsidianForgerBlockEntity.this.progress = value;
                    case 1 -> ObsidianForgerBlockEntity.this.maxProgress = value;
                }
            }

            @Override
            public int getCount() {
                return 2;
            }
        };
    }

    public ContainerData getData() {
        return data;
    }

    public IItemHandler getItemHandler(@Nullable Direction side){
        return itemHandler;
    }

    @Override
    protected void saveAdditional(CompoundTag output, HolderLookup.Provider registries) {
        output.put("inventory", itemHandler.serializeNBT(registries));
        // Only progress is stored; maxProgress starts from its field value on every load.
        output.putInt("obsidian_forger.progress", progress);

        super.saveAdditional(output, registries);
    }

    @Override
    protected void loadAdditional(CompoundTag input, HolderLookup.Provider registries) {
        super.loadAdditional(input, registries);

        if (input.contains("inventory", Tag.TAG_COMPOUND)){
            itemHandler.deserializeNBT(registries, input.getCompound("inventory"));
        }

        // getInt gives 0 for a missing key, so such data starts with no progress.
        progress = input.getInt("obsidian_forger.progress");
    }

    /**
     * Opens the forger menu for the player and sends the block position with it as extra opening
     * data; always returns true.
     */
    public boolean interact(ServerPlayer player){
        player.openMenu(new MenuProvider() {
            @Override
            public Component getDisplayName() {
                return Component.translatable("block.twindlingtweaks.obsidian_forger");
            }

            @Override
            public AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player) {
                return new ObsidianForgerMenu(containerId, playerInventory, ObsidianForgerBlockEntity.this);
            }
        }, buf -> buf.writeBlockPos(getBlockPos()));
        return true;
    }

    public void drops() {
        // dropContents needs a Container, so each slot's stack is placed into a temporary one of
        // the same size.
        SimpleContainer inventory = new SimpleContainer(itemHandler.getSlots());
        for(int i = 0; i < itemHandler.getSlots(); i++){
            inventory.setItem(i, itemHandler.getStackInSlot(i));
        }

        Containers.dropContents(this.level, this.worldPosition, inventory);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, ObsidianForgerBlockEntity blockEntity){
        if(level.isClientSide()){
            return;
        }

        Optional<ObsidianForgerRecipe> match = blockEntity.findRecipe();
        // A recipe only counts if its result also fits in the output slot; otherwise the else
        // branch clears progress.
        if(match.isPresent() && blockEntity.canInsertIntoOutputSlot(match.get().getResultItem(level.registryAccess()))){
            blockEntity.progress++;

            if(blockEntity.progress >= blockEntity.maxProgress){
                blockEntity.craftItem(match.get());
                // Reset right after crafting, so each further craft needs another full maxProgress
                // ticks.
                blockEntity.progress = 0;
            }

            setChanged(level, pos, state);
        }else{
            // Losing the match, for example by taking a material out mid-craft, discards the
            // progress made so far.
            blockEntity.progress = 0;
        }
    }

    private Optional<ObsidianForgerRecipe> findRecipe(){
        // Only the hammer and the two material slots form the recipe input; the output slot is
        // left out.
        SimpleContainer inventory = new SimpleContainer(itemHandler.getStackInSlot(HAMMER_SLOT),
                itemHandler.getStackInSlot(1), itemHandler.getStackInSlot(2));

        return level.getRecipeManager().getRecipeFor(ObsidianForgerRecipe.TYPE, new ObsidianForgerRecipeInput(inventory), level)
                .map(RecipeHolder::value);
    }

    private void craftItem(ObsidianForgerRecipe recipe) {
        // The hammer loses durability on every craft, as the crusher's does
        ItemStack hammer = itemHandler.getStackInSlot(HAMMER_SLOT);
        // Worked example, ignoring enchantments: a hammer with 250 durability has 240 damage after
        // six crafts and breaks on the seventh. Items that cannot be damaged are left alone.
        if(hammer.isDamageableItem())
            hammer.hurtAndBreak(40, (ServerLevel) level, null, item -> {});

        itemHandler.extractItem(1, 1, false);
        itemHandler.extractItem(2, 1, false);

        ItemStack result = recipe.getResultItem(level.registryAccess());
        // The result count is added to the stack already in the output, e.g. 3 in the slot plus a
        // result of 1 gives 4.
        itemHandler.setStackInSlot(OUTPUT_SLOT, result.copyWithCount(itemHandler.getStackInSlot(OUTPUT_SLOT).getCount() + result.getCount()));
    }

    private boolean canInsertIntoOutputSlot(ItemStack output) {
        ItemStack current = itemHandler.getStackInSlot(OUTPUT_SLOT);
        // An empty output takes anything. Otherwise the item must match and the sum must stay
        // within the stack limit, e.g. 63 plus 1 fits a 64 stack but 64 plus 1 does not. Only the
        // item is compared, not its components.
        return current.isEmpty() || (current.is(output.getItem()) && current.getCount() + output.getCount() <= current.getMaxStackSize());
    }
}

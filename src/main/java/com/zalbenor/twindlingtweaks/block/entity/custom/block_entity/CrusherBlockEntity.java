/*
 * Runs a three-slot crushing machine on the server. Each tick it looks up a crusher recipe from
 * slots 0 and 1 and advances a progress counter while the result still fits in slot 2. When
 * progress reaches maxProgress, it damages the tool in slot 0, removes one item from slot 1 and
 * adds the result to slot 2. Progress values reach the menu through a ContainerData, and the
 * inventory and progress are written to and read from NBT. Item access goes through a capability
 * cache created in onLoad and falls back to the block's own handler.
 */
package com.zalbenor.twindlingtweaks.block.entity.custom.block_entity;

import com.zalbenor.twindlingtweaks.block.entity.ModBlockEntities;
import com.zalbenor.twindlingtweaks.recipes.be_recipes.CrusherRecipe;
import com.zalbenor.twindlingtweaks.recipes.be_recipes.input.CrusherRecipeInput;
import com.zalbenor.twindlingtweaks.screen.crusher.CrusherMenu;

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
import net.neoforged.neoforge.capabilities.BlockCapabilityCache;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;

import org.jetbrains.annotations.Nullable;

public class CrusherBlockEntity extends BlockEntity {
    /**
     * Kept as a raw tag so that whatever was read under "NeoForgeData" is written back unchanged
     * on the next save.
     */
    @Nullable
    private CompoundTag customPersistentData;

    /**
     * Slot 1 is the consumed input and slot 2 the output. Every change marks the block entity
     * dirty so the new contents get saved.
     */
    private final ItemStackHandler itemHandler = new ItemStackHandler(3){
        @Override
        protected void onContentsChanged(int slot) {
            setChanged();
        }
    };

    /**
     * Set only in onLoad on a server level, so it stays null on the client, where getItemHandler
     * falls back to itemHandler.
     */
    private BlockCapabilityCache<IItemHandler, @Nullable Direction> handlerCache;

    /**
     * Index 0 is the current progress and index 1 the ticks needed. The menu reads both by index.
     */
    protected final ContainerData data;
    private int progress = 0;
    /**
     * Ticks of uninterrupted valid input needed per craft; tick increments progress once per
     * server tick.
     */
    private int maxProgress = 46;

    public CrusherBlockEntity(BlockPos pos, BlockState blockState) {
        super(ModBlockEntities.CRUSHER_BLOCK_ENTITY.get(), pos, blockState);
        data = new ContainerData() {
            @Override
            public int get(int index) {
                // Any index other than 0 or 1 reads as 0, and set ignores it.
                return switch (index) {
                    case 0 -> CrusherBlockEntity.this.progress;
                    case 1 -> CrusherBlockEntity.this.maxProgress;
                    default -> 0;
                };
            }

            @Override
            public void set(int index, int value) {
                switch (index) {
                    case 0 -> CrusherBlockEntity.this.progress = value;
                    case 1 -> CrusherBlockEntity.this.maxProgress = value;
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

    /**
     * The side argument is not consulted. A non-null capability from the cache wins, otherwise the
     * internal three-slot handler is returned.
     */
    public @Nullable IItemHandler getItemHandler(@Nullable Direction side){
        if(handlerCache != null){
            IItemHandler cap = handlerCache.getCapability();
            if(cap != null){
                return cap;
            }
        }

        return itemHandler;
    }

    @Override
    public void onLoad() {
        super.onLoad();

        if(level instanceof ServerLevel serverLevel){
            // Looks up the item handler capability at this block's own position, queried from the
            // north side.
            handlerCache = BlockCapabilityCache.create(Capabilities.ItemHandler.BLOCK, serverLevel, worldPosition, Direction.NORTH);
        }
    }

    @Override
    public void setRemoved() {
        super.setRemoved();

        if(handlerCache != null){
            handlerCache.getCapability();
        }
    }

    @Override
    protected void saveAdditional(CompoundTag output, HolderLookup.Provider registries) {
        if (this.customPersistentData != null) {
            output.put("NeoForgeData", this.customPersistentData.copy());
        }

        // Only progress is stored; maxProgress is not saved and comes back as 46 whenever the
        // block entity is constructed.
        output.put("inventory", itemHandler.serializeNBT(registries));
        output.putInt("crusher.progress", progress);

        super.saveAdditional(output, registries);
    }

    @Override
    protected void loadAdditional(CompoundTag input, HolderLookup.Provider registries) {
        super.loadAdditional(input, registries);
        if (input.contains("NeoForgeData", Tag.TAG_COMPOUND)) {
            this.customPersistentData = input.getCompound("NeoForgeData");
        }

        if (input.contains("inventory", Tag.TAG_COMPOUND)){
            CompoundTag savedInventoryTag = input.getCompound("inventory");
            itemHandler.deserializeNBT(registries, savedInventoryTag);
        }

        // CompoundTag.getInt returns 0 for a missing key, so data saved without this key resumes
        // from zero progress.
        progress = input.getInt("crusher.progress");
    }

    public Component getDisplayName(){
        return Component.translatable("block.twindlingtweaks.crusher");
    }

    public void openMenu(ServerPlayer player){
        // The block position is written as extra data sent with the menu opening; createMenu hands
        // this block entity to CrusherMenu.
        player.openMenu(new MenuProvider() {
            @Override
            public Component getDisplayName() {
                return CrusherBlockEntity.this.getDisplayName();
            }

            @Override
            public AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player) {
                return new CrusherMenu(containerId, playerInventory, CrusherBlockEntity.this);
            }
        }, buf -> buf.writeBlockPos(getBlockPos()));
    }

    /**
     * Opening the menu is the only effect, and it always reports the interaction as handled.
     */
    public boolean interact(ServerPlayer player){
        openMenu(player);
        return true;
    }

    public void drops() {
        // Stacks are placed into a SimpleContainer of the same size so Containers.dropContents can
        // spill them at this block's position.
        SimpleContainer inventory = new SimpleContainer(itemHandler.getSlots());
        for(int i = 0; i < itemHandler.getSlots(); i++){
            inventory.setItem(i, itemHandler.getStackInSlot(i));
        }

        Containers.dropContents(this.level, this.worldPosition, inventory);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, CrusherBlockEntity blockEntity){
        // Crafting and progress run only on the server; the client view receives progress through
        // the menu's data.
        if(level.isClientSide()){
            return;
        }

        if(hasRecipe(blockEntity)){
            blockEntity.progress++;

            // With maxProgress 46, the craft happens on the 46th consecutive tick with a valid
            // recipe.
            if(blockEntity.progress >= blockEntity.maxProgress){
                craftItem(blockEntity);
                blockEntity.resetProgress();
            }

            setChanged(level, pos, state);
        }else{
            // A tick with no matching recipe or no room in slot 2 drops progress straight back to
            // 0, so partial work is lost.
            blockEntity.resetProgress();
        }
    }

    private static boolean hasRecipe(CrusherBlockEntity entity){
        Level level = entity.level;
        // Only slots 0 and 1 form the recipe input; the output slot never takes part in matching.
        SimpleContainer inventory = new SimpleContainer(entity.itemHandler.getStackInSlot(0), entity.itemHandler.getStackInSlot(1));

        CrusherRecipeInput recipeInput = new CrusherRecipeInput(inventory);
        assert level != null;
        Optional<CrusherRecipe> match = level.getRecipeManager().getRecipeFor(CrusherRecipe.TYPE, recipeInput, level)
                .map(RecipeHolder::value);
        // Both output checks must pass: for example, 60 of a 64-stack plus a result of 4 fits, but
        // a result of 5 does not, and a different item already in slot 2 also fails.
        return match.isPresent()
                && canInsertAmountIntoOutputSlot(entity.itemHandler, match.get().getResultItem(level.registryAccess()).getCount())
                && canInsertItemIntoOutputSlot(entity.itemHandler, match.get().getResultItem(level.registryAccess()));
    }

    /**
     * Repeats the recipe lookup that hasRecipe did earlier in the same tick, then applies the
     * result.
     */
    private static void craftItem(CrusherBlockEntity entity) {
        Level level = entity.level;
        SimpleContainer inventory = new SimpleContainer(entity.itemHandler.getStackInSlot(0), entity.itemHandler.getStackInSlot(1));

        CrusherRecipeInput recipeInput = new CrusherRecipeInput(inventory);
        assert level != null;
        Optional<CrusherRecipe> match = level.getRecipeManager().getRecipeFor(CrusherRecipe.TYPE, recipeInput, level)
                .map(RecipeHolder::value);

        if(match.isPresent()){
            // Slot 0 holds the hammer, which loses durability on every craft
            ItemStack hammer = entity.itemHandler.getStackInSlot(0);
            // The cast to ServerLevel holds because tick returns early on the client. Each craft
            // costs 40 durability, and non-damageable items in slot 0 are left untouched.
            if(hammer.isDamageableItem())
                hammer.hurtAndBreak(40, (ServerLevel) level, null, item -> {});
        }
        entity.itemHandler.extractItem(1, 1, false);
        // The output stack is rebuilt with the old count plus the result count, for example 3 in
        // slot 2 plus a result of 2 gives 5.
        entity.itemHandler.setStackInSlot(2, new ItemStack(match.get().getResultItem(level.registryAccess()).getItem(),
                entity.itemHandler.getStackInSlot(2).getCount() + match.get().getResultItem(level.registryAccess()).getCount()));

        entity.resetProgress();
    }

    private void resetProgress() {
        progress = 0;
    }

    /**
     * Compares by item alone, so an empty slot or the same item both allow insertion.
     */
    private static boolean canInsertItemIntoOutputSlot(ItemStackHandler itemHandler, ItemStack output) {
        return itemHandler.getStackInSlot(2).isEmpty() || itemHandler.getStackInSlot(2).getItem() == output.getItem();
    }

    /**
     * Sums the current output count and the new amount against the output stack's own maximum
     * size.
     */
    private static boolean canInsertAmountIntoOutputSlot(ItemStackHandler itemHandler, int count) {
        return itemHandler.getStackInSlot(2).getCount() + count <= itemHandler.getStackInSlot(2).getMaxStackSize();
    }
}

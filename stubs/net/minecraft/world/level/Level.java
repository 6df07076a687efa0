// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level {
    protected final Map<BlockPos, BlockState> blockStates = new HashMap<>();
    protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    private final RandomSource random = RandomSource.create();
    private final RegistryAccess registryAccess = RegistryAccess.of(new ArrayList<>(BuiltInRegistries.all()));

    public abstract RecipeManager getRecipeManager();

    /** Only a server level is played here. */
    public boolean isClientSide() { return !(this instanceof ServerLevel); }

    public RandomSource getRandom() { return random; }

    public RegistryAccess registryAccess() { return registryAccess; }

    public BlockState getBlockState(BlockPos pos) { return blockStates.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

    /** The old block hears onRemove; an entity block gets its block entity (then onLoad). */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState old = getBlockState(pos);
        if (old.equals(state)) return false;
        // The flags argument is ignored here, and the new block's onPlace is never called.
        // Minecraft uses the flags for neighbour updates and client sync, and it calls onPlace.
        blockStates.put(pos, state);
        if (!isClientSide()) old.onRemove(this, pos, state, false);
        BlockEntity existing = blockEntities.get(pos);
        if (state.getBlock() instanceof EntityBlock entityBlock && (existing == null || !existing.getType().isValid(state))) {
            BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
            if (blockEntity != null) {
                removeBlockEntity(pos);
                blockEntity.setLevel(this);
                blockEntities.put(pos, blockEntity);
                blockEntity.onLoad();
            }
        }
        return true;
    }

    public boolean destroyBlock(BlockPos pos, boolean drop) {
        BlockState state = getBlockState(pos);
        if (state.is(Blocks.AIR)) return false;
        if (drop) Block.getDrops(state, (ServerLevel) this, pos, getBlockEntity(pos)).forEach(dropped -> Block.popResource(this, pos, dropped));
        // The block always becomes air here. Minecraft puts back the block's fluid instead, so a
        // waterlogged block leaves water behind.
        return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
    }

    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

    public void removeBlockEntity(BlockPos pos) {
        BlockEntity removed = blockEntities.remove(pos);
        if (removed != null) removed.setRemoved();
    }

    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }

    public List<Entity> getAllEntities() {
        entities.removeIf(Entity::isRemoved);
        return List.copyOf(entities);
    }

    /** Within distance (any if negative); with no game modes, creativePlayers is moot. */
    public Player getNearestPlayer(double x, double y, double z, double distance, boolean creativePlayers) {
        return entities.stream().filter(e -> e instanceof Player && (distance < 0.0 || e.distanceToSqr(x, y, z) < distance * distance))
                .map(Player.class::cast).min(Comparator.comparingDouble(p -> p.distanceToSqr(x, y, z))).orElse(null);
    }
}

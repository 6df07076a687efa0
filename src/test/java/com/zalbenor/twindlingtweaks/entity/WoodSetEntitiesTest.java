/*
 * Each test gets a fresh server level and player. hold puts a stack in the main hand and returns
 * it, useOn clicks a face of POS with an item, and entities collects the level's entities of one
 * type. The tests cover standing and hanging sign placement for both woods and the red maple chest
 * boat's saved variant and break drops. They also cover the catalpa boat item's placement, the mud
 * ball's throw, flight and creative use, and the client's boat layers and renderers.
 */
package com.zalbenor.twindlingtweaks.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalbenor.twindlingtweaks.block.ModBlocks;
import com.zalbenor.twindlingtweaks.block.entity.ModBlockEntities;
import com.zalbenor.twindlingtweaks.block.entity.ModEntities;
import com.zalbenor.twindlingtweaks.entity.client.ModModelLayers;
import com.zalbenor.twindlingtweaks.entity.client.renderers.boat.ModBoatRenderer2;
import com.zalbenor.twindlingtweaks.entity.custom.boat.ModBoatEntity;
import com.zalbenor.twindlingtweaks.entity.custom.boat.ModBoatEntity2;
import com.zalbenor.twindlingtweaks.entity.custom.chest_boat.ModChestBoatEntity2;
import com.zalbenor.twindlingtweaks.entity.custom.throwable.MudBallProjectileEntity;
import com.zalbenor.twindlingtweaks.item.ModItems;

import example.NeoForgeStart;

import java.util.List;

import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.ListModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Signs, boats and chest boats of both woods, and the thrown mud ball. */
class WoodSetEntitiesTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private ServerLevel level;
    private ServerPlayer player;

    @BeforeEach
    void newLevel() throws Exception {
        level = NeoForgeStart.startServer().createLevel();
        player = new ServerPlayer(level);
    }

    /**
     * Returns the stack that lives in the hand rather than a copy, so later count checks see what
     * a use consumed.
     */
    private ItemStack hold(Item item, int count) {
        player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(item, count));
        return player.getItemInHand(InteractionHand.MAIN_HAND);
    }

    /**
     * The hit vector is fixed at the block's centre whatever face is given. Only the face and POS
     * decide where things are placed.
     */
    private void useOn(Item item, Direction face) {
        item.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 64.5, 0.5), face, POS, false)));
    }

    private <T extends Entity> List<T> entities(Class<T> type) {
        return level.getAllEntities().stream().filter(type::isInstance).map(type::cast).toList();
    }

    @Test
    void signsPlaceTheirBlocksWithTheModsSignBlockEntities() {
        hold(ModItems.CATALPA_SIGN.get(), 1);
        // Clicking the top face places the standing sign above POS. Further down, clicking the
        // north face places the wall form of the hanging sign beside POS. The two woods use the
        // mod's two shared sign block entity types.
        useOn(ModItems.CATALPA_SIGN.get(), Direction.UP);
        assertEquals(ModBlocks.CATALPA_SIGN.get(), level.getBlockState(POS.above()).getBlock());
        assertEquals(ModBlockEntities.MOD_SIGN.get(), level.getBlockEntity(POS.above()).getType());

        hold(ModItems.RED_MAPLE_HANGING_SIGN.get(), 1);
        useOn(ModItems.RED_MAPLE_HANGING_SIGN.get(), Direction.NORTH);
        assertEquals(ModBlocks.RED_MAPLE_WALL_HANGING_SIGN.get(), level.getBlockState(POS.relative(Direction.NORTH)).getBlock());
        assertEquals(ModBlockEntities.MOD_HANGING_SIGN.get(), level.getBlockEntity(POS.relative(Direction.NORTH)).getType());
    }

    @Test
    void redMapleChestBoatKeepsItsVariantAndChestThroughSaveAndDropsItsItem() {
        ModChestBoatEntity2 boat = new ModChestBoatEntity2(level, 0.5, 65, 0.5);
        boat.setItem(0, new ItemStack(Items.DIAMOND, 3));
        CompoundTag saved = boat.saveWithoutId(new CompoundTag());
        // "Type" is the key the loaded boat reads its wood from, so this string has to survive the
        // save.
        assertEquals("red_maple", saved.getString("Type"));

        // The boat is created through its registered entity type, as loading from a save would do,
        // and must come back as red maple.
        ModChestBoatEntity2 loaded = ModEntities.MOD_CHEST_BOAT_2.get().create(level);
        loaded.load(saved);
        assertEquals(ModBoatEntity2.Type.RED_MAPLE, loaded.getModVariant());
        level.addFreshEntity(loaded);
        // Breaking must drop the boat's own item first and then the chest contents. The check
        // below then requires the boat itself to be gone from the level.
        loaded.destroy();
        assertEquals(List.of("1 twindlingtweaks:red_maple_chest_boat", "3 minecraft:diamond"), entities(ItemEntity.class).stream().map(e -> e.getItem().toString()).toList());
        assertEquals(List.of(), entities(ModChestBoatEntity2.class));
    }

    @Test
    void catalpaBoatItemPlacesACatalpaBoatOnTheClickedBlock() {
        ItemStack stack = hold(ModItems.CATALPA_BOAT.get(), 1);
        useOn(ModItems.CATALPA_BOAT.get(), Direction.UP);
        ModBoatEntity boat = entities(ModBoatEntity.class).get(0);
        assertEquals(ModBoatEntity.Type.CATALPA, boat.getModVariant());
        // The boat sits on top of the clicked block at its centre, one block above POS.
        assertEquals(List.of(0.5, 65.0, 0.5), List.of(boat.getX(), boat.getY(), boat.getZ()));
        assertEquals(ModItems.CATALPA_BOAT.get(), boat.getDropItem());
        // The player is not in creative mode, so placing a boat uses up the single held item.
        assertEquals(0, stack.getCount());
    }

    @Test
    void mudBallIsThrownCarryingTheMudBall() {
        ItemStack stack = hold(ModItems.MUD_BALL.get(), 16);
        // The throw spawns one mud ball owned by the player, carrying the mud ball item, and takes
        // one from the stack, 16 to 15.
        ModItems.MUD_BALL.get().use(level, player, InteractionHand.MAIN_HAND);
        MudBallProjectileEntity mudBall = entities(MudBallProjectileEntity.class).get(0);
        assertEquals(ModItems.MUD_BALL.get(), mudBall.getItem().getItem());
        assertEquals(player, mudBall.getOwner());
        assertEquals(15, stack.getCount());

        // Thrown along the player's look (south), it flies on and is gone once it hits a wall
        for (int y = -3; y <= 1; y++) level.setBlock(new BlockPos(0, y, 2), Blocks.STONE.defaultBlockState(), 3);
        level.tick();
        // One tick moves the ball 1.5 blocks along z with x unchanged. The next move would pass z
        // 2, so it hits the stone and is removed.
        assertEquals(List.of(0.0, 1.5), List.of(mudBall.getX(), mudBall.getZ()));
        level.tick();
        assertTrue(mudBall.isRemoved());

        // In creative (instabuild) mode the throw must not use up an item, so the count stays at
        // 15. Only the new ball exists, because the first one was removed.
        player.getAbilities().instabuild = true;
        ModItems.MUD_BALL.get().use(level, player, InteractionHand.MAIN_HAND);
        assertEquals(1, entities(MudBallProjectileEntity.class).size());
        assertEquals(15, stack.getCount());
    }

    @Test
    void clientRegistersTheFiveRenderersOnTheFourBoatLayers() throws Exception {
        // The client side is loaded here. Both registries are compared by key order, so the order
        // in which layers and renderers are registered matters.
        NeoForgeStart.load();
        assertEquals(List.of(ModModelLayers.CATALPA_BOAT_LAYER, ModModelLayers.CATALPA_CHEST_BOAT_LAYER, ModModelLayers.RED_MAPLE_BOAT_LAYER,
                ModModelLayers.RED_MAPLE_CHEST_BOAT_LAYER), List.copyOf(NeoForgeStart.LAYERS.getLayerDefinitions().keySet()));
        assertEquals(List.of(ModEntities.MOD_BOAT.get(), ModEntities.MOD_CHEST_BOAT.get(), ModEntities.MOD_BOAT_2.get(),
                ModEntities.MOD_CHEST_BOAT_2.get(), ModEntities.MUD_BALL.get()), List.copyOf(EntityRenderers.PROVIDERS.keySet()));

        EntityRendererProvider.Context context = new EntityRendererProvider.Context(NeoForgeStart.LAYERS.getLayerDefinitions());
        ModBoatRenderer2 renderer = (ModBoatRenderer2) EntityRenderers.PROVIDERS.get(ModEntities.MOD_CHEST_BOAT_2.get()).create(context);
        // The boat passed is null, so the model and texture come from the renderer itself rather
        // than from any entity's variant.
        ListModel<Boat> model = renderer.getModelWithLocation(null).getSecond();
        // The red maple chest boat renderer must use a chest boat model, checked by its chest lid
        // part, and the red maple chest boat texture.
        assertTrue(model instanceof ChestBoatModel && model.root().parts().contains("chest_lid"));
        assertEquals("twindlingtweaks:textures/entity/chest_boat/red_maple.png", renderer.getTextureLocation(null).toString());
    }
}

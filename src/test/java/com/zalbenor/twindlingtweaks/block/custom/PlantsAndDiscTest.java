/*
 * Each test gets a fresh server level and player, then drives blocks and items through the game's
 * own use, tick and interaction calls around the fixed position POS. placeOnTop simulates clicking
 * the top face of POS with an item and returns the state that appears above it. pick places a
 * berry bush of a chosen age at POS, uses it bare-handed and returns only the stacks that harvest
 * dropped. With these, the tests cover leaf variants, farmland moisture, seed crops, berry
 * harvests and the data and sound files behind the music disc.
 */
package com.zalbenor.twindlingtweaks.block.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;
import com.zalbenor.twindlingtweaks.block.ModBlocks;
import com.zalbenor.twindlingtweaks.block.custom.leaf.BananaLeavesBlock;
import com.zalbenor.twindlingtweaks.item.ModItems;
import com.zalbenor.twindlingtweaks.sound.ModSounds;

import example.NeoForgeStart;

import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.JukeboxSong;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Banana leaves, crops, berry bushes and the mystical disc, played on a level. */
class PlantsAndDiscTest {
    /**
     * The click vectors aim at y 65 (the top face of this block) or at its centre.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private ServerLevel level;
    private ServerPlayer player;

    /**
     * A new level for each test keeps blocks and item entities from one test out of the next.
     */
    @BeforeEach
    void newLevel() throws Exception {
        level = NeoForgeStart.startServer().createLevel();
        player = new ServerPlayer(level);
    }

    /**
     * UseOnContext reads the stack from the player's hand, so the item is put in the main hand
     * first. If placement fails, the returned state is whatever was above POS before, normally
     * air.
     */
    private BlockState placeOnTop(Item item) {
        player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(item));
        item.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, POS, false)));
        return level.getBlockState(POS.above());
    }

    @Test
    void bananaLeavesArePersistentWithEachOfTheFourVariants() {
        Set<Integer> variants = new HashSet<>();
        // 64 placements on the same spot, each cleared back to air at the end of the loop, so
        // every iteration places fresh leaves rather than failing against the previous ones.
        for (int i = 0; i < 64; i++) {
            BlockState state = placeOnTop(ModBlocks.BANANA_LEAVES.get().asItem());
            // Leaves placed by a player must be persistent, and with no water around they must not
            // be waterlogged.
            assertTrue(state.getValue(LeavesBlock.PERSISTENT) && !state.getValue(LeavesBlock.WATERLOGGED));
            variants.add(state.getValue(BananaLeavesBlock.BANANA_VARIANT));
            level.setBlock(POS.above(), Blocks.AIR.defaultBlockState(), 3);
        }
        assertEquals(Set.of(0, 1, 2, 3), variants);
    }

    @Test
    void theModsFarmlandsGetMoistOnTheLevelsTicksNearWater() {
        // The water is three blocks east of POS at the same height, within the four-block
        // horizontal range that farmland searches for water.
        level.setBlock(POS.offset(3, 0, 0), Blocks.WATER.defaultBlockState(), 3);
        for (Block farmland : List.of(ModBlocks.SPEEDY_FARMLAND.get(), ModBlocks.FLASH_FARMLAND.get(), ModBlocks.FIERY_FARMLAND.get(), ModBlocks.TWINDLING_TWEAKS_FARMLAND.get())) {
            level.setBlock(POS, farmland.defaultBlockState(), 3);
            // One level tick must take each farmland from its default state to the maximum
            // moisture of 7. The message names the farmland that failed.
            level.tick();
            assertEquals(7, level.getBlockState(POS).getValue(FarmBlock.MOISTURE), farmland.toString());
        }
    }

    @Test
    void seedsPlaceTheirCropsAtAgeZeroOfSeven() {
        // Vanilla farmland under POS gives every seed a valid spot, so only the seed item and its
        // crop are under test.
        level.setBlock(POS, Blocks.FARMLAND.defaultBlockState(), 3);
        assertCrop(ModItems.CUCUMBER_SEEDS.get(), ModBlocks.CUCUMBER_SEEDS_BLOCK.get(), ModBlocks.CUCUMBER_SEEDS_BLOCK.get().getBaseSeedId());
        assertCrop(ModItems.TOMATO_SEEDS.get(), ModBlocks.TOMATO_SEEDS_BLOCK.get(), ModBlocks.TOMATO_SEEDS_BLOCK.get().getBaseSeedId());
        assertCrop(ModItems.LETTUCE_SEEDS.get(), ModBlocks.LETTUCE_SEEDS_BLOCK.get(), ModBlocks.LETTUCE_SEEDS_BLOCK.get().getBaseSeedId());
        assertCrop(ModItems.ORANGE_SEEDS.get(), ModBlocks.ORANGE_SEEDS_BLOCK.get(), ModBlocks.ORANGE_SEEDS_BLOCK.get().getBaseSeedId());
        assertCrop(ModItems.BROCCOLI_SEEDS.get(), ModBlocks.BROCCOLI_SEEDS_BLOCK.get(), ModBlocks.BROCCOLI_SEEDS_BLOCK.get().getBaseSeedId());
        assertCrop(ModItems.CORN_SEEDS.get(), ModBlocks.CORN_SEEDS_BLOCK.get(), ModBlocks.CORN_SEEDS_BLOCK.get().getBaseSeedId());
    }

    /**
     * Checks three things: the seed item and the crop's base seed are the same item, planting
     * yields the crop's default state at age 0, and the crop has 7 as its last age. The crop is
     * then cleared so the next seed can be planted on the same farmland.
     */
    private void assertCrop(Item seeds, CropBlock crop, ItemLike baseSeed) {
        assertEquals(seeds, baseSeed.asItem());
        assertEquals(crop.defaultBlockState(), placeOnTop(seeds));
        assertEquals(0, crop.getAge(level.getBlockState(POS.above())));
        assertEquals(7, crop.getMaxAge());
        level.setBlock(POS.above(), Blocks.AIR.defaultBlockState(), 3);
    }

    @Test
    void ripeBushesGiveTheirOwnBerriesAndGoBackToAgeOne() {
        // An age-1 bush yields nothing. The later bounds match the vanilla sweet berry harvest of
        // 1 or 2 berries plus 1 when fully grown: age 3 gives at least 2 and age 2 at most 2.
        // After either harvest the bush is back at age 1.
        assertEquals(List.of(), pick(ModBlocks.RASPBERRY_BUSH.get(), 1));
        List<ItemStack> raspberries = pick(ModBlocks.RASPBERRY_BUSH.get(), 3);
        assertEquals(1, level.getBlockState(POS).getValue(SweetBerryBushBlock.AGE));
        assertTrue(raspberries.size() == 1 && raspberries.get(0).is(ModItems.RASPBERRIES.get()) && raspberries.get(0).getCount() >= 2);
        List<ItemStack> blueberries = pick(ModBlocks.BLUEBERRY_BUSH.get(), 2);
        assertEquals(1, level.getBlockState(POS).getValue(SweetBerryBushBlock.AGE));
        assertTrue(blueberries.size() == 1 && blueberries.get(0).is(ModItems.BLUEBERRIES.get()) && blueberries.get(0).getCount() <= 2);
    }

    private List<ItemStack> pick(Block bush, int age) {
        // Item entities already in the level are discarded first, so the returned list holds only
        // this harvest's drops.
        level.getAllEntities().stream().filter(ItemEntity.class::isInstance).forEach(Entity::discard);
        level.setBlock(POS, bush.defaultBlockState().setValue(SweetBerryBushBlock.AGE, age), 3);
        // Used without an item, so the harvest path runs, not the path for an item held in the
        // hand.
        level.getBlockState(POS).useWithoutItem(level, player, new BlockHitResult(new Vec3(0.5, 64.5, 0.5), Direction.UP, POS, false));
        return level.getAllEntities().stream().filter(ItemEntity.class::isInstance).map(entity -> ((ItemEntity) entity).getItem()).toList();
    }

    @Test
    void theDiscPlaysTheMysticalSongWhoseDataNamesTheMysticalSound() throws Exception {
        // The disc's jukebox-playable data must name the song key below.
        assertEquals(ModSounds.MYSTICAL_KEY, ModItems.MYSTICAL_MUSIC_DISC.get().getJukeboxPlayable().song());
        assertEquals("twindlingtweaks:mystical", ModSounds.MYSTICAL_KEY.location().toString());
        try (InputStreamReader song = new InputStreamReader(getClass().getResourceAsStream("/data/twindlingtweaks/jukebox_song/mystical.json"));
             InputStreamReader sounds = new InputStreamReader(getClass().getResourceAsStream("/assets/twindlingtweaks/sounds.json"))) {
            // The decoded song's sound event must be the same registered sound as
            // ModSounds.MYSTICAL, which ties the data file to the code registration.
            assertEquals(ModSounds.MYSTICAL.get(), JukeboxSong.DIRECT_CODEC.decode(JsonParser.parseReader(song)).soundEvent().value());
            assertTrue(JsonParser.parseReader(sounds).getAsJsonObject().has("mystical"));
        }
        // getResource returns null when the file is absent, so this checks that the sound file
        // ships with the mod.
        assertTrue(getClass().getResource("/assets/twindlingtweaks/sounds/mystical.ogg") != null);
    }
}

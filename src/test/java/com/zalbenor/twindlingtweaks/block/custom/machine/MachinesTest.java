/*
 * Starts one server for the whole class and makes a fresh level and player for each test. It then
 * drives the crusher, filterer, pasteurizer and obsidian forger through block use, direct slot
 * writes and level ticks. open places a machine at POS, uses it so the player's open menu becomes
 * the machine's menu, and fills slots from index 0 in order. Slot indices in each test therefore
 * follow that machine's menu layout. The tests check crafting time to the tick, hammer damage,
 * whether output fits, save and load, shift-click routing, drops on breaking, and the crusher
 * screen's progress arrow.
 */
package com.zalbenor.twindlingtweaks.block.custom.machine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalbenor.twindlingtweaks.block.ModBlocks;
import com.zalbenor.twindlingtweaks.item.ModItems;
import com.zalbenor.twindlingtweaks.screen.ModMenuTypes;
import com.zalbenor.twindlingtweaks.screen.crusher.CrusherMenu;
import com.zalbenor.twindlingtweaks.screen.crusher.CrusherScreen;

import example.NeoForgeStart;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The four machines placed in a level, used, ticked and broken, with the recipes loaded from the generated data. */
class MachinesTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * The server is shared by every test. newLevel replaces both level and player, including when
     * a test calls it partway through.
     */
    private static MinecraftServer server;
    private ServerLevel level;
    private ServerPlayer player;

    @BeforeAll
    static void startServer() throws Exception {
        server = NeoForgeStart.startServer();
    }

    @BeforeEach
    void newLevel() {
        level = server.createLevel();
        player = new ServerPlayer(level);
    }

    /** Places the machine, uses it (opening its menu) and puts the stacks in its first slots. */
    private AbstractContainerMenu open(Block machine, ItemStack... stacks) {
        level.setBlock(POS, machine.defaultBlockState(), 3);
        level.getBlockState(POS).useWithoutItem(level, player, new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, POS, false));
        // Slot.set writes the stack without the slot's placement checks, so these setups do not
        // exercise which items a slot accepts.
        for (int i = 0; i < stacks.length; i++) player.containerMenu.slots.get(i).set(stacks[i]);
        return player.containerMenu;
    }

    /**
     * Each level tick advances every machine in the level by one step of its progress.
     */
    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) level.tick();
    }

    /**
     * For an expected count of 0 the item is not compared, since an empty stack's item carries no
     * meaning here.
     */
    private static void assertStack(Item item, int count, ItemStack stack) {
        assertEquals(count, stack.getCount(), "count of " + stack);
        if (count > 0) assertEquals(item, stack.getItem());
    }

    @Test
    void crusherCrushesADiamondWithAnIronHammerIn46Ticks() {
        // The crusher layout used here is slot 0 for the hammer, slot 1 for the input and slot 2
        // for the output.
        AbstractContainerMenu menu = open(ModBlocks.CRUSHER.get(), new ItemStack(ModItems.IRON_HAMMER.get()), new ItemStack(Items.DIAMOND));
        // After 45 ticks the output is still empty and the 46th tick produces it, so a crush takes
        // exactly 46 ticks. That one crush uses the whole diamond and puts 40 damage on the
        // hammer.
        tick(45);
        assertTrue(menu.slots.get(2).getItem().isEmpty());
        tick(1);
        assertStack(ModItems.DIAMOND_CHUNKS.get(), 1, menu.slots.get(2).getItem());
        assertTrue(menu.slots.get(1).getItem().isEmpty());
        assertEquals(40, menu.slots.get(0).getItem().getDamageValue());
    }

    @Test
    void crusherWithAStoneHammerCrushesNoDiamond() {
        // The diamond chunks recipe asks for the above_iron_hammers tag, which lists the iron,
        // diamond and obsidian hammers only. With a stone hammer nothing matches, so even after
        // 100 ticks the diamond stays and no output appears.
        AbstractContainerMenu menu = open(ModBlocks.CRUSHER.get(), new ItemStack(ModItems.STONE_HAMMER.get()), new ItemStack(Items.DIAMOND));
        tick(100);
        assertTrue(menu.slots.get(2).getItem().isEmpty());
        assertStack(Items.DIAMOND, 1, menu.slots.get(1).getItem());
    }

    @Test
    void filtererGivesTheRecipesCountOfSalt() {
        // The filterer layout used here is slot 0 for the input and slot 1 for the output. One
        // 72-tick cycle turns 1 salt rock into 2 salt, so 3 rocks become 2 rocks and 2 salt.
        AbstractContainerMenu menu = open(ModBlocks.FILTERER.get(), new ItemStack(ModItems.SALT_ROCK.get(), 3));
        tick(72);
        assertStack(ModItems.SALT.get(), 2, menu.slots.get(1).getItem());
        assertStack(ModItems.SALT_ROCK.get(), 2, menu.slots.get(0).getItem());

        // With 63 salt in the output, 2 more would exceed the 64 stack limit. The filterer must
        // not craft at all, so the output stays at exactly 63 rather than filling to 64.
        menu.slots.get(1).set(new ItemStack(ModItems.SALT.get(), 63));
        tick(72);
        assertStack(ModItems.SALT.get(), 63, menu.slots.get(1).getItem());
    }

    /**
     * The player only counts as near once added to the level, at a spot two blocks east of and
     * above the machine. After 72 ticks the output must still be empty. The result is read after
     * the 73rd tick.
     */
    private ItemStack pasteurize(boolean playerNear, MobEffectInstance... effects) {
        AbstractContainerMenu menu = open(ModBlocks.PASTEURIZER.get(), new ItemStack(ModItems.GOAT_MILK.get()));
        if (playerNear) {
            player.setPos(2.5, 66, 0.5);
            level.addFreshEntity(player);
        }
        for (MobEffectInstance effect : effects) player.addEffect(effect);
        tick(72);
        assertTrue(menu.slots.get(1).getItem().isEmpty());
        tick(1);
        return menu.slots.get(1).getItem();
    }

    @Test
    void pasteurizerTurnsGoatMilkByTheNearestPlayersOneEffect() {
        // With no player near, the goat milk comes out unchanged. A near player with speed as
        // their only effect yields goat cheese. Adding fire resistance as a second effect gives
        // goat milk again.
        assertStack(ModItems.GOAT_MILK.get(), 1, pasteurize(false, new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 600)));
        // A fresh level and player make each case start without the previous player entity or its
        // effects.
        newLevel();
        assertStack(ModItems.GOAT_CHEESE.get(), 1, pasteurize(true, new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 600)));
        newLevel();
        assertStack(ModItems.GOAT_MILK.get(), 1, pasteurize(true, new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 600),
                new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 600)));
    }

    @Test
    void obsidianForgerTakesItsMaterialsInEitherOrder() {
        ItemStack obsidian = new ItemStack(ModBlocks.REINFORCED_OBSIDIAN.get());
        ItemStack luminium = new ItemStack(ModItems.RAW_LUMINIUM.get());
        // Each order is run in a fresh level. The copies matter because the same two stacks are
        // reused across both orders, and the machine consumes what it is given.
        for (List<ItemStack> materials : List.of(List.of(obsidian, luminium), List.of(luminium, obsidian))) {
            newLevel();
            // The forger layout used here is slot 0 for the hammer, slots 1 and 2 for the
            // materials and slot 3 for the output. A forge matches the crusher's 46 ticks and 40
            // hammer damage.
            AbstractContainerMenu menu = open(ModBlocks.OBSIDIAN_FORGER.get(), new ItemStack(ModItems.DIAMOND_HAMMER.get()),
                    materials.get(0).copy(), materials.get(1).copy());
            tick(46);
            assertStack(ModItems.LUMINIUM_GEM.get(), 1, menu.slots.get(3).getItem());
            assertEquals(40, menu.slots.get(0).getItem().getDamageValue());
        }
    }

    @Test
    void breakingAMachineDropsItsContents() {
        open(ModBlocks.CRUSHER.get(), new ItemStack(ModItems.IRON_HAMMER.get()), new ItemStack(Items.DIAMOND, 5));
        level.destroyBlock(POS, true);
        // Every entity is cast to ItemEntity, which only works because this test never adds the
        // player to the level.
        List<String> dropped = level.getAllEntities().stream().map(e -> ((ItemEntity) e).getItem().toString()).toList();
        // Drops come as the machine's own block item first, then its contents in slot order. The
        // empty output slot adds nothing.
        assertEquals(List.of("1 twindlingtweaks:crusher", "1 twindlingtweaks:iron_hammer", "5 minecraft:diamond"), dropped);
        assertEquals(null, level.getBlockEntity(POS));
    }

    @Test
    void savedAndLoadedCrusherKeepsItsItemsAndProgress() {
        open(ModBlocks.CRUSHER.get(), new ItemStack(ModItems.IRON_HAMMER.get()), new ItemStack(Items.DIAMOND));
        // 30 of the 46 ticks are done before saving. Only 16 more after loading into a new level
        // are enough to finish, which holds only if the saved progress was restored along with the
        // hammer and the diamond.
        tick(30);
        var saved = level.getBlockEntity(POS).saveWithFullMetadata(level.registryAccess());
        newLevel();
        level.setBlock(POS, ModBlocks.CRUSHER.get().defaultBlockState(), 3);
        level.getBlockEntity(POS).loadWithComponents(saved, level.registryAccess());
        AbstractContainerMenu menu = open(ModBlocks.CRUSHER.get());
        assertStack(Items.DIAMOND, 1, menu.slots.get(1).getItem());
        tick(16);
        assertStack(ModItems.DIAMOND_CHUNKS.get(), 1, menu.slots.get(2).getItem());
    }

    @Test
    void shiftClickingMovesADiamondIntoTheInputAndAHammerIntoTheHammerSlot() {
        AbstractContainerMenu menu = open(ModBlocks.CRUSHER.get());
        player.getInventory().add(new ItemStack(Items.DIAMOND, 7));
        player.getInventory().add(new ItemStack(ModItems.IRON_HAMMER.get()));
        // The crusher menu has 3 machine slots (0 to 2) followed by 27 main-inventory slots, so
        // index 30 is the first hotbar slot. Inventory.add put the diamonds there and the hammer
        // in the next one, index 31.
        int hotbarSlot = 3 + 27;
        // Shift-clicking the diamonds must route them into the input slot 1 and leave the hammer
        // slot 0 empty. The hammer's shift-click must then land in slot 0.
        menu.clicked(hotbarSlot, 0, ClickType.QUICK_MOVE, player);
        assertStack(Items.DIAMOND, 7, menu.slots.get(1).getItem());
        assertTrue(menu.slots.get(0).getItem().isEmpty());
        menu.clicked(hotbarSlot + 1, 0, ClickType.QUICK_MOVE, player);
        assertStack(ModItems.IRON_HAMMER.get(), 1, menu.slots.get(0).getItem());
        assertTrue(player.getInventory().getItem(0).isEmpty() && player.getInventory().getItem(1).isEmpty());
    }

    @Test
    void crusherScreenDrawsTheProgressArrowInProportion() {
        open(ModBlocks.CRUSHER.get(), new ItemStack(ModItems.IRON_HAMMER.get()), new ItemStack(Items.DIAMOND));
        tick(23);
        // A client-side menu is built from the data the server side wrote for the player, so the
        // screen reads the synced progress rather than the block entity.
        CrusherMenu clientMenu = ModMenuTypes.CRUSHER_MENU.get().create(1, player.getInventory(), player.menuData);
        CrusherScreen screen = new CrusherScreen(clientMenu, player.getInventory(), Component.literal("Crusher"));
        screen.init(400, 300);
        GuiGraphics graphics = new GuiGraphics();
        screen.render(graphics, 0, 0, 0);

        // The render draws the background first and the arrow second.
        assertEquals(2, graphics.blits().size());
        GuiGraphics.Blit arrow = graphics.blits().get(1);
        assertEquals("twindlingtweaks:textures/gui/crusher_gui.png", arrow.texture().toString());
        // Worked example: after 23 of 46 ticks the 26-pixel arrow is drawn 26 * 23 / 46 = 13
        // pixels tall. Integer division rounds any fraction down.
        assertEquals(26 * 23 / 46, arrow.height());
    }
}

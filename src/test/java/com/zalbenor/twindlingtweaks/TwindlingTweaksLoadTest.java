/*
 * Checks, after one mod load shared by every test, that the crusher's block, item and block entity
 * type all refer to one another. It also checks that each machine menu has a screen, that the
 * recipe serializers exist, and that the mod's item count and creative tab match. Finally it
 * checks that client setup registered both sign wood types and that the language file holds key
 * entries.
 */
package com.zalbenor.twindlingtweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalbenor.twindlingtweaks.block.entity.ModBlockEntities;
import com.zalbenor.twindlingtweaks.item.ModItems;
import com.zalbenor.twindlingtweaks.item.custom.tabs.ModCreativeModeTab;
import com.zalbenor.twindlingtweaks.util.ModWoodTypes;

import example.NeoForgeStart;

import java.io.InputStreamReader;
import java.util.List;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The start loads the mod, every register fills and the client side is set up. */
class TwindlingTweaksLoadTest {
    /**
     * Runs once for the class, so every test reads the same registries and no test may change
     * them.
     */
    @BeforeAll
    static void load() throws Exception {
        NeoForgeStart.load();
    }

    private static ResourceLocation id(String path) {
        return TwindlingTweaks.modLoc(path);
    }

    @Test
    void registersHoldTheModsEntries() {
        // The block is looked up by id. The next lines require the item with the same id to place
        // that exact block instance, and require the block entity type to accept the block's
        // default state.
        Block crusher = BuiltInRegistries.BLOCK.get(id("crusher"));
        assertEquals(crusher, ((BlockItem) BuiltInRegistries.ITEM.get(id("crusher"))).getBlock());
        assertTrue(ModBlockEntities.CRUSHER_BLOCK_ENTITY.get().isValid(crusher.defaultBlockState()));
        assertEquals(ModBlockEntities.CRUSHER_BLOCK_ENTITY.get(), BuiltInRegistries.BLOCK_ENTITY_TYPE.get(id("crusher")));
        // A screen is present only once client-side menu screen registration has run. The
        // assertion message names the machine that failed.
        for (String machine : List.of("crusher", "filterer", "pasteurizer", "obsidian_forger")) {
            assertTrue(MenuScreens.SCREENS.containsKey(BuiltInRegistries.MENU.get(id(machine + "_menu"))), machine);
        }
        for (String serializer : List.of("crushing", "filtering", "forging", "pasteurizing")) {
            assertTrue(BuiltInRegistries.RECIPE_SERIALIZER.containsKey(id(serializer)), serializer);
        }
        // The mod is expected to own exactly 127 + 75 = 202 items. Adding or removing any item
        // without updating this sum fails the test.
        assertEquals(127 + 75, BuiltInRegistries.ITEM.keySet().stream().filter(i -> i.getNamespace().equals(TwindlingTweaks.MOD_ID)).count());
    }

    @Test
    void creativeTabListsEveryItemOfTheMod() {
        List<ItemStack> items = ModCreativeModeTab.TWINDLING_TWEAKS_TAB.get().getDisplayItems();
        // The tab must show exactly one stack per entry of ModItems.ITEMS, so an item left out of
        // the tab, or listed twice, changes the size.
        assertEquals(ModItems.ITEMS.getEntries().size(), items.size());
        assertTrue(items.stream().anyMatch(stack -> stack.is(ModItems.COOKING_KNIFE.get())));
    }

    @Test
    void clientSetupAddsBothWoodTypesAndTheDisplayNamesAreTranslated() throws Exception {
        // Sheets.SIGN_MATERIALS only gains these keys when client setup adds the wood types, so
        // this checks that setup ran for both woods.
        assertTrue(Sheets.SIGN_MATERIALS.keySet().containsAll(List.of(ModWoodTypes.CATALPA, ModWoodTypes.RED_MAPLE)));
        // getResourceAsStream returns null for a missing file, and the reader then throws, so a
        // missing language file fails as an exception rather than as an assertion.
        try (InputStreamReader reader = new InputStreamReader(getClass().getResourceAsStream("/assets/twindlingtweaks/lang/en_us.json"))) {
            JsonObject lang = JsonParser.parseReader(reader).getAsJsonObject();
            for (String key : List.of("block.twindlingtweaks.crusher", "creativetab.twindlingtweaks.twindling_tweaks_tab")) {
                assertTrue(lang.has(key), key);
            }
        }
    }
}

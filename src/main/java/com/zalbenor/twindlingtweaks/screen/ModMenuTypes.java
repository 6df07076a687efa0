/*
 * Registers the menu types of the four machines. Each one is built with IMenuTypeExtension.create,
 * whose factory also receives a RegistryFriendlyByteBuf. Each factory calls its menu's buffer
 * constructor, which reads a block position and looks up the machine's block entity in the
 * client's level. The server has to write exactly that position when it opens the menu, or the
 * client reads the wrong data. The machine menus' constructors call get() on these holders, so
 * MENUS must be registered before any menu is built.
 */
package com.zalbenor.twindlingtweaks.screen;

import com.zalbenor.twindlingtweaks.TwindlingTweaks;
import com.zalbenor.twindlingtweaks.screen.crusher.CrusherMenu;
import com.zalbenor.twindlingtweaks.screen.filterer.FiltererMenu;
import com.zalbenor.twindlingtweaks.screen.obsidian_forger.ObsidianForgerMenu;
import com.zalbenor.twindlingtweaks.screen.pasteurizer.PasteurizerMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(Registries.MENU, TwindlingTweaks.MOD_ID);

    // MACHINE MENUS //
    // The client builds each menu from the block position that the server sends with it //

    public static final DeferredHolder<MenuType<?>, MenuType<CrusherMenu>> CRUSHER_MENU =
            MENUS.register("crusher_menu", () -> IMenuTypeExtension.create((id, inv, buf) -> new CrusherMenu(id, inv, buf)));

    public static final DeferredHolder<MenuType<?>, MenuType<FiltererMenu>> FILTERER_MENU =
            MENUS.register("filterer_menu", () -> IMenuTypeExtension.create((id, inv, buf) -> new FiltererMenu(id, inv, buf)));

    public static final DeferredHolder<MenuType<?>, MenuType<PasteurizerMenu>> PASTEURIZER_MENU =
            MENUS.register("pasteurizer_menu", () -> IMenuTypeExtension.create((id, inv, buf) -> new PasteurizerMenu(id, inv, buf)));

    public static final DeferredHolder<MenuType<?>, MenuType<ObsidianForgerMenu>> OBSIDIAN_FORGER_MENU =
            MENUS.register("obsidian_forger_menu", () -> IMenuTypeExtension.create((id, inv, buf) -> new ObsidianForgerMenu(id, inv, buf)));

    /**
     * Attach once to the mod event bus, during mod construction.
     */
    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}

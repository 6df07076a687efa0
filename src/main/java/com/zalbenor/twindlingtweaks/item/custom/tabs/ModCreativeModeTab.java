/*
 * Registers the mod's single creative tab through a deferred register, so the tab exists only once
 * register has been called with the mod event bus. Its contents are read from ModItems.ITEMS each
 * time the tab's display list is built, so any item added to that register shows up here with no
 * edit to this class.
 */
package com.zalbenor.twindlingtweaks.item.custom.tabs;

import com.zalbenor.twindlingtweaks.item.ModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTab {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "twindlingtweaks");

    // ONE TAB: every item of the mod, block items included, in registration order //
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TWINDLING_TWEAKS_TAB = CREATIVE_MODE_TABS.register("twindling_tweaks_tab",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("creativetab.twindlingtweaks.twindling_tweaks_tab"))
                    .icon(() -> new ItemStack(ModItems.ALLUMINITE_INGOT.get()))
                    .displayItems((pParameters, pOutput) -> ModItems.ITEMS.getEntries().forEach(item -> pOutput.accept(item.get())))
                    .build());

    /**
     * TWINDLING_TWEAKS_TAB.get() only works after this register is attached and the registry event
     * has fired.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}

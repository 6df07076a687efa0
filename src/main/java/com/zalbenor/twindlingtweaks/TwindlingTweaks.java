/*
 * Mod entry point that wires up registration and setup. The constructor adds the common-setup
 * listener to the mod bus and registers this instance on the game bus for its @SubscribeEvent
 * methods. It also attaches each content class's deferred register to the mod bus, so their
 * entries are created when the registry events fire. Common setup then registers biomes. The
 * nested client-only subscriber hooks the registered entity and menu types to their renderers and
 * screens, which relies on the registers having been attached in the constructor first.
 */
package com.zalbenor.twindlingtweaks;

import com.zalbenor.twindlingtweaks.block.ModBlocks;
import com.zalbenor.twindlingtweaks.block.entity.ModBlockEntities;
import com.zalbenor.twindlingtweaks.block.entity.ModEntities;
import com.zalbenor.twindlingtweaks.entity.client.renderers.boat.ModBoatRenderer;
import com.zalbenor.twindlingtweaks.entity.client.renderers.boat.ModBoatRenderer2;
import com.zalbenor.twindlingtweaks.entity.client.renderers.throwable.MudBallProjectileRenderer;
import com.zalbenor.twindlingtweaks.item.ModItems;
import com.zalbenor.twindlingtweaks.item.custom.tabs.ModCreativeModeTab;
import com.zalbenor.twindlingtweaks.loot.ModLootModifiers;
import com.zalbenor.twindlingtweaks.recipes.ModRecipes;
import com.zalbenor.twindlingtweaks.screen.ModMenuTypes;
import com.zalbenor.twindlingtweaks.screen.crusher.CrusherScreen;
import com.zalbenor.twindlingtweaks.screen.filterer.FiltererScreen;
import com.zalbenor.twindlingtweaks.screen.obsidian_forger.ObsidianForgerScreen;
import com.zalbenor.twindlingtweaks.screen.pasteurizer.PasteurizerScreen;
import com.zalbenor.twindlingtweaks.sound.ModSounds;
import com.zalbenor.twindlingtweaks.util.ModWoodTypes;
import com.zalbenor.twindlingtweaks.world.biome.ModBiomes;
import com.mojang.logging.LogUtils;

import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

@Mod(TwindlingTweaks.MOD_ID)
public class TwindlingTweaks {
    public static final String MOD_ID = "twindlingtweaks";

    /**
     * Builds an id in this mod's namespace; for example modLoc("mud_ball") gives
     * twindlingtweaks:mud_ball.
     */
    public static ResourceLocation modLoc(String name) {
        return ResourceLocation.fromNamespaceAndPath(TwindlingTweaks.MOD_ID, name);
    }

    private static final Logger LOGGER = LogUtils.getLogger();
    public static final DeferredRegister<Biome> BIOMES = DeferredRegister.create(Registries.BIOME, TwindlingTweaks.MOD_ID);

    /**
     * NeoForge passes in the mod bus and container when it constructs the mod; registration
     * belongs here because the registry events fire after construction, and a register attached
     * later would miss them.
     */
    public TwindlingTweaks(IEventBus modEventBus, ModContainer modContainer)
    {
        // commonSetup runs later in loading, once the registries are filled, so it can use the
        // registered content.
        modEventBus.addListener(this::commonSetup);

        // Register ourselves for server and other game events we are interested in
        NeoForge.EVENT_BUS.register(this);

        //Register the various deferredregisters the mod uses. (ModItems, ModBlocks, etc.)
        ModCreativeModeTab.register(modEventBus);
        // Each call attaches one deferred register to the mod bus; the order among them does not
        // matter because nothing is resolved until the registry events, but holders from these
        // classes cannot be read with get() before those events have run.
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModSounds.register(modEventBus);
        ModEntities.register(modEventBus);
        ModLootModifiers.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModMenuTypes.register(modEventBus);
        ModRecipes.SERIALIZERS.register(modEventBus); // custom recipes

    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        ModBiomes.registerBiomes();
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
    }

    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @EventBusSubscriber(modid = TwindlingTweaks.MOD_ID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        /**
         * The enclosing subscriber is limited to Dist.CLIENT, so this method and the screen hook
         * are only registered on the physical client, where the renderer and screen classes exist.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // Some client setup code

            // BOAT RENDERERS //

            // MOD WOOD TYPES //
            // New wood types for signs and hanging signs to use //
            Sheets.addWoodType(ModWoodTypes.RED_MAPLE);
            // Adding the wood types to the sign sheets lets the sign and hanging sign renderers
            // find materials for these woods; it has to run before any such sign is drawn.
            Sheets.addWoodType(ModWoodTypes.CATALPA);

            // TRUE = BOAT WITH CHEST //
            EntityRenderers.register(ModEntities.MOD_BOAT.get(), context -> new ModBoatRenderer(context, false));
            // Plain and chest boats share one renderer class, and the flag picks the chest variant
            // for each entity type.
            EntityRenderers.register(ModEntities.MOD_CHEST_BOAT.get(), context -> new ModBoatRenderer(context, true));

            // SECOND COLLECTION //
            EntityRenderers.register(ModEntities.MOD_BOAT_2.get(), context -> new ModBoatRenderer2(context, false));
            // ModBoatRenderer2 is paired with the second pair of boat holders, which ModEntities
            // registers under the red maple names.
            EntityRenderers.register(ModEntities.MOD_CHEST_BOAT_2.get(), context -> new ModBoatRenderer2(context, true));

            // THROWABLE PROJECTILE RENDERERS //
            EntityRenderers.register(ModEntities.MUD_BALL.get(), MudBallProjectileRenderer::new);

        }

        /**
         * Maps each of four menu types to its screen constructor, so when one of these menus
         * opens, the client builds the matching screen.
         */
        @SubscribeEvent
        public static void onRegisterMenuScreens(RegisterMenuScreensEvent event)
        {
            event.register(ModMenuTypes.OBSIDIAN_FORGER_MENU.get(), ObsidianForgerScreen::new);
            event.register(ModMenuTypes.FILTERER_MENU.get(), FiltererScreen::new);
            event.register(ModMenuTypes.CRUSHER_MENU.get(), CrusherScreen::new);
            event.register(ModMenuTypes.PASTEURIZER_MENU.get(), PasteurizerScreen::new);
        }

    }
}

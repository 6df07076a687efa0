// The start: plays NeoForge's loader for this one mod (the host's part, and no more).
package example;

import com.zalbenor.twindlingtweaks.TwindlingTweaks;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Stream;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

import terrablender.api.RegionType;
import terrablender.api.Regions;

public final class NeoForgeStart {
    public static final IEventBus MOD_BUS = BusBuilder.builder().build();
    public static final EntityRenderersEvent.RegisterLayerDefinitions LAYERS = new EntityRenderersEvent.RegisterLayerDefinitions();
    private static boolean loaded;

    private NeoForgeStart() {
    }

    public static void main(String[] args) throws Exception {
        load();
        if (args.length == 2 && args[0].equals("data")) {
            return;
        }
        printRegisters();
    }

    /** Loads the mod once, as NeoForge does: construct, subscribe, fill the registers, set up common and client. */
    public static synchronized void load() throws Exception {
        if (loaded) return;
        loaded = true;
        new TwindlingTweaks(MOD_BUS, new ModContainer(TwindlingTweaks.MOD_ID, MOD_BUS));
        registerSubscribers();
        NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.key();
        BuiltInRegistries.all().forEach(registry -> MOD_BUS.post(new RegisterEvent(registry)));
        MOD_BUS.post(new FMLCommonSetupEvent());
        MOD_BUS.post(LAYERS);
        MOD_BUS.post(new RegisterMenuScreensEvent());
        MOD_BUS.post(new FMLClientSetupEvent());
    }

    /** Finds the classes marked @EventBusSubscriber in the mod's package and hands each method to the bus of its event. */
    private static void registerSubscribers() throws Exception {
        Path root = Path.of(TwindlingTweaks.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        Path modPackage = root.resolve(TwindlingTweaks.class.getPackageName().replace('.', File.separatorChar));
        List<String> classNames;
        try (Stream<Path> files = Files.walk(modPackage)) {
            classNames = files.filter(f -> f.toString().endsWith(".class"))
                    .map(f -> root.relativize(f).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""))
                    .sorted().toList();
        }
        for (String name : classNames) {
            Class<?> type = Class.forName(name, false, NeoForgeStart.class.getClassLoader());
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber == null || !List.of(subscriber.value()).contains(Dist.CLIENT)) continue;
            for (Method method : type.getDeclaredMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
                    addListener(method);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Event> void addListener(Method method) {
        Class<T> eventType = (Class<T>) method.getParameterTypes()[0];
        IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? MOD_BUS : NeoForge.EVENT_BUS;
        method.setAccessible(true);
        Consumer<T> listener = event -> {
            try {
                method.invoke(null, event);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Listener " + method + " failed", e.getCause() == null ? e : e.getCause());
            }
        };
        bus.addListener(EventPriority.NORMAL, false, eventType, listener);
    }

    private static void printRegisters() {
        System.out.println("Twindling Tweaks loaded. Registers filled:");
        for (Registry<?> registry : BuiltInRegistries.all()) {
            long count = registry.keySet().stream().filter(id -> id.getNamespace().equals(TwindlingTweaks.MOD_ID)).count();
            if (count > 0) System.out.printf("  %-45s %d%n", registry.key().location(), count);
        }
        System.out.println("TerraBlender overworld regions: " + Regions.get(RegionType.OVERWORLD).stream().map(r -> r.getName() + " (weight " + r.getWeight() + ")").toList());
        System.out.println("Sign wood types: " + Sheets.SIGN_MATERIALS.keySet().stream().map(w -> w.name()).toList());
        System.out.println("Entity renderers: " + EntityRenderers.PROVIDERS.keySet());
        System.out.println("Model layers: " + LAYERS.getLayerDefinitions().keySet());
        System.out.println("Menu screens: " + MenuScreens.SCREENS.keySet().stream().map(BuiltInRegistries.MENU::getKey).toList());
    }
}

// The start: plays NeoForge's loader for this one mod (the host's part, and no more).
package example;

import com.zalbenor.twindlingtweaks.TwindlingTweaks;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.registries.VanillaRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

import terrablender.api.RegionType;
import terrablender.api.Regions;

/**
 * Drives the mod's startup without the real loader. load() constructs the mod once against a
 * private mod bus, wires its static event subscribers, then posts the registry, common setup,
 * layer, menu screen and client setup events in that order. main either runs data generation when
 * given "data" and a directory, or prints what was registered, starts a single cached server and
 * runs the mod's JEI plugin against a JeiHost. Each public entry point calls load() first, and the
 * loaded flag together with the cached server makes repeated calls reuse the earlier state.
 */
public final class NeoForgeStart {
    /**
     * A bus built here and shared by the mod's constructor, its MOD-bus listeners, the registry
     * and setup events, and data generation.
     */
    public static final IEventBus MOD_BUS = BusBuilder.builder().build();
    /**
     * Held as one instance so that printRegisters can read back the layer definitions the
     * listeners added while it was being posted.
     */
    public static final EntityRenderersEvent.RegisterLayerDefinitions LAYERS = new EntityRenderersEvent.RegisterLayerDefinitions();
    private static boolean loaded;
    private static MinecraftServer server;

    private NeoForgeStart() {
    }

    public static void main(String[] args) throws Exception {
        load();
        // Exactly two arguments with "data" first, such as "data out", run data generation into
        // Path.of("out") and stop; any other shape, including "data" alone, takes the normal path.
        if (args.length == 2 && args[0].equals("data")) {
            runData(Path.of(args[1]));
            return;
        }
        printRegisters();
        MinecraftServer started = startServer();
        // Counts the recipes, tags and global loot modifiers the started server loaded.
        System.out.println("Game data loaded: " + started.getRecipeManager().getRecipes().size() + " recipes, " + started.getTagCount() + " tags, "
                + started.getLootModifierManager().getAllLootMods().size() + " global loot modifiers");
        JeiHost jei = runJei();
        // Lists the categories in the order they were registered; a category with no recipes shows
        // 0, because getRecipes returns an empty list.
        System.out.println("JEI plugin " + jei.plugin.getPluginUid() + ", categories: " + jei.categories.values().stream()
                .map(c -> c.getRecipeType().getUid() + " (" + jei.getRecipes(c.getRecipeType()).size() + " recipes)").toList());
    }

    /** JEI's part: finds the mod's @JeiPlugin class, constructs it and runs its registrations on a recording host. */
    public static JeiHost runJei() throws Exception {
        load();
        // modClasses is sorted by name, so the first class carrying @JeiPlugin in that order is
        // used; with none, orElseThrow throws NoSuchElementException.
        Class<?> type = modClasses().stream().filter(c -> c.isAnnotationPresent(JeiPlugin.class)).findFirst().orElseThrow();
        // The class was loaded without initialising it, so its static initialisers run here
        // through the no-argument constructor.
        JeiHost host = new JeiHost((IModPlugin) type.getDeclaredConstructor().newInstance());
        // Categories are registered before recipes, and both calls use the same host, which
        // records the result.
        host.plugin.registerCategories(host);
        host.plugin.registerRecipes(host);
        return host;
    }

    /** Starts the game side once: the server loads the built mod's data (recipes, tags) and ServerStartingEvent is posted. */
    public static synchronized MinecraftServer startServer() throws Exception {
        load();
        // With the method synchronized and this null check, at most one server is created and
        // ServerStartingEvent is posted only once.
        if (server == null) {
            server = new MinecraftServer();
            // The starting event goes to the game bus, not MOD_BUS, and carries the level the new
            // server creates.
            NeoForge.EVENT_BUS.post(new ServerStartingEvent(server.createLevel()));
        }
        return server;
    }

    /** NeoForge's runData: the mod's GatherDataEvent listeners add their providers (server and client data), which then write under out. */
    public static void runData(Path out) throws Exception {
        load();
        DataGenerator generator = new DataGenerator(out);
        // The registry lookup is handed over already completed, so providers that wait on it can
        // go ahead at once.
        MOD_BUS.post(new GatherDataEvent(generator, CompletableFuture.completedFuture(VanillaRegistries.createLookup()), new ExistingFileHelper(), true, true));
        // Runs only after the post, so every provider that listeners added during the event is
        // written.
        generator.run();
    }

    /** Loads the mod once, as NeoForge does: construct, subscribe, fill the registers, set up common and client. */
    public static synchronized void load() throws Exception {
        // The flag is set before any work, so a call to load made from inside the mod's
        // constructor or listeners returns at once instead of starting again.
        if (loaded) return;
        loaded = true;
        // The mod is constructed before the subscribers are wired and any event is posted, so
        // whatever it attaches to MOD_BUS is in place for those events.
        new TwindlingTweaks(MOD_BUS, new ModContainer(TwindlingTweaks.MOD_ID, MOD_BUS));
        registerSubscribers();
        // The hosts' bootstrap: NeoForge's registries and Minecraft's recipe serializers exist before the registry events
        NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.key();
        RecipeSerializer.SHAPED_RECIPE.codec();
        // One RegisterEvent is posted for each built-in registry, in the order
        // BuiltInRegistries.all() returns them.
        BuiltInRegistries.all().forEach(registry -> MOD_BUS.post(new RegisterEvent(registry)));
        // The setup events follow the registry events: common setup, layer definitions, menu
        // screens, then client setup.
        MOD_BUS.post(new FMLCommonSetupEvent());
        MOD_BUS.post(LAYERS);
        MOD_BUS.post(new RegisterMenuScreensEvent());
        MOD_BUS.post(new FMLClientSetupEvent());
    }

    /** The classes in the mod's package, found as FML scans a mod (not initialised). */
    private static List<Class<?>> modClasses() throws Exception {
        // The location the main mod class was loaded from, treated as a directory tree of compiled
        // classes that Files.walk can descend.
        Path root = Path.of(TwindlingTweaks.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        // Turns the package name into a path under that root, so a package "a.b" becomes the
        // folder a/b.
        Path modPackage = root.resolve(TwindlingTweaks.class.getPackageName().replace('.', File.separatorChar));
        List<String> classNames;
        // try-with-resources closes the directory stream that Files.walk opens.
        try (Stream<Path> files = Files.walk(modPackage)) {
            // Each .class path is made relative to the root, its separators become dots and the
            // suffix is removed, so a/b/C.class becomes "a.b.C" and a nested class keeps its $ as
            // in "a.b.C$D". Sorting fixes the order for every caller.
            classNames = files.filter(f -> f.toString().endsWith(".class"))
                    .map(f -> root.relativize(f).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""))
                    .sorted().toList();
        }
        List<Class<?>> classes = new ArrayList<>();
        // Passing false loads each class without running its static initialisers.
        for (String name : classNames) classes.add(Class.forName(name, false, NeoForgeStart.class.getClassLoader()));
        return classes;
    }

    /** Finds the classes marked @EventBusSubscriber in the mod's package and hands each method to the bus that the class names (the game bus unless it says MOD). */
    private static void registerSubscribers() throws Exception {
        for (Class<?> type : modClasses()) {
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            // Skips classes with no @EventBusSubscriber and those whose value() does not include
            // Dist.CLIENT.
            if (subscriber == null || !List.of(subscriber.value()).contains(Dist.CLIENT)) continue;
            // Any bus value other than MOD sends the class's listeners to the game bus.
            IEventBus bus = subscriber.bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : NeoForge.EVENT_BUS;
            for (Method method : type.getDeclaredMethods()) {
                // Only static @SubscribeEvent methods are taken, because listeners are invoked
                // with a null receiver.
                if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
                    addListener(bus, method);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Event> void addListener(IEventBus bus, Method method) {
        // The event type is taken from the method's first parameter.
        Class<T> eventType = (Class<T>) method.getParameterTypes()[0];
        // Makes non-public listener methods callable through reflection.
        method.setAccessible(true);
        Consumer<T> listener = event -> {
            try {
                method.invoke(null, event);
            } catch (ReflectiveOperationException e) {
                // A failure inside the listener arrives wrapped with the real exception as its
                // cause, so that cause is rethrown instead; an access error has no cause and is
                // passed on as it is.
                throw new IllegalStateException("Listener " + method + " failed", e.getCause() == null ? e : e.getCause());
            }
        };
        // Added at normal priority, and the false means the listener does not receive cancelled
        // events.
        bus.addListener(EventPriority.NORMAL, false, eventType, listener);
    }

    private static void printRegisters() {
        System.out.println("Twindling Tweaks loaded. Registers filled:");
        for (Registry<?> registry : BuiltInRegistries.all()) {
            // Counts only the ids in the mod's namespace; registries where that count is 0 are not
            // printed.
            long count = registry.keySet().stream().filter(id -> id.getNamespace().equals(TwindlingTweaks.MOD_ID)).count();
            // The registry id is left-aligned in a 45-character column, followed by the count.
            if (count > 0) System.out.printf("  %-45s %d%n", registry.key().location(), count);
        }
        System.out.println("TerraBlender overworld regions: " + Regions.get(RegionType.OVERWORLD).stream().map(r -> r.getName() + " (weight " + r.getWeight() + ")").toList());
        System.out.println("Sign wood types: " + Sheets.SIGN_MATERIALS.keySet().stream().map(w -> w.name()).toList());
        System.out.println("Entity renderers: " + EntityRenderers.PROVIDERS.keySet());
        System.out.println("Model layers: " + LAYERS.getLayerDefinitions().keySet());
        // Menu types are shown by their registry ids rather than as objects.
        System.out.println("Menu screens: " + MenuScreens.SCREENS.keySet().stream().map(BuiltInRegistries.MENU::getKey).toList());
    }
}

/*
 * Declares the mod's sound events through a deferred register in the twindlingtweaks namespace,
 * and builds a jukebox song key with the same name. register must be given the mod event bus, or
 * the deferred entry is never registered.
 */
package com.zalbenor.twindlingtweaks.sound;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.JukeboxSong;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSounds {
    /**
     * Declared before MYSTICAL because static fields initialise in order, and registerSoundEvent
     * needs this register to exist already.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(BuiltInRegistries.SOUND_EVENT, "twindlingtweaks");

    public static final Supplier<SoundEvent> MYSTICAL = registerSoundEvent("mystical");

    /**
     * This only builds a key into the jukebox song registry, and nothing here registers a value
     * under it.
     */
    public static final ResourceKey<JukeboxSong> MYSTICAL_KEY = createSong("mystical");

    private static ResourceKey<JukeboxSong> createSong(String name) {
        return ResourceKey.create(Registries.JUKEBOX_SONG, ResourceLocation.fromNamespaceAndPath("twindlingtweaks", name));
    }

    private static Supplier<SoundEvent> registerSoundEvent(String name) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("twindlingtweaks", name);
        // A variable-range event's hearing distance scales with the volume it is played at.
        return SOUND_EVENTS.register(name, () -> SoundEvent.createVariableRangeEvent(id));
    }

    public static void register(IEventBus eventBus) {SOUND_EVENTS.register(eventBus);}
}

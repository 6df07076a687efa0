// Stand-in for Minecraft's JukeboxSong.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;

public record JukeboxSong(Holder<SoundEvent> soundEvent, Component description, float lengthInSeconds, int comparatorOutput) {
    /**
     * The description here reads only a translate key, and comparator_output is not held to 0 to
     * 15.
     */
    public static final Codec<JukeboxSong> DIRECT_CODEC = RecordCodecBuilder.create(instance -> instance.group(
            BuiltInRegistries.SOUND_EVENT.byNameCodec().<Holder<SoundEvent>>xmap(BuiltInRegistries.SOUND_EVENT::wrapAsHolder, Holder::value)
                    .fieldOf("sound_event").forGetter(JukeboxSong::soundEvent),
            Codec.STRING.fieldOf("translate").codec().<Component>xmap(key -> Component.translatable(key), Component::text)
                    .fieldOf("description").forGetter(JukeboxSong::description),
            Codec.FLOAT.fieldOf("length_in_seconds").forGetter(JukeboxSong::lengthInSeconds),
            Codec.INT.fieldOf("comparator_output").forGetter(JukeboxSong::comparatorOutput)
    ).apply(instance, JukeboxSong::new));
}

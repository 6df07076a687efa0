// Stand-in for Minecraft's UniformGenerator.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.*;

/**
 * Keeps float bounds, where Minecraft keeps number providers.
 */
public record UniformGenerator(float min, float max) implements NumberProvider {
    public static UniformGenerator between(float min, float max) { return new UniformGenerator(min, max); }

    @Override
    public JsonElement toJson() { return JsonParser.parseString("{\"type\":\"minecraft:uniform\",\"min\":" + min + ",\"max\":" + max + "}"); }
}

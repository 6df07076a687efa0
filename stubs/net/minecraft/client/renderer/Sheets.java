// Stand-in for Minecraft's Sheets.
package net.minecraft.client.renderer;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.WoodType;

public class Sheets {
    public static final Map<WoodType, ResourceLocation> SIGN_MATERIALS = new LinkedHashMap<>();
    public static final Map<WoodType, ResourceLocation> HANGING_SIGN_MATERIALS = new LinkedHashMap<>();

    /**
     * The maps hold bare texture locations here, where Minecraft stores Material values tied to
     * the sign sheet atlas.
     */
    public static void addWoodType(WoodType type) {
        ResourceLocation name = ResourceLocation.parse(type.name());
        SIGN_MATERIALS.put(type, name.withPrefix("entity/signs/"));
        HANGING_SIGN_MATERIALS.put(type, name.withPrefix("entity/signs/hanging/"));
    }
}

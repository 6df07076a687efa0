/*
 * Checks the villager food mixin in two ways. The first reads the packaged resources: the
 * mods.toml must name the mixin config, and that config's package joined to its first mixin entry
 * must give VillagerFoodValuesMixin's class name. The second runs the injected handler by
 * reflection, with no mixin applied. It copies Villager's FOOD_POINTS and WANTED_ITEMS into the
 * mixin's same-named static fields, checks that the handler targets constructors, and invokes it
 * once. It then expects the vanilla entries to stay and the six mod crops to be added.
 */
package com.zalbenor.twindlingtweaks.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalbenor.twindlingtweaks.item.ModItems;

import example.NeoForgeStart;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class VillagerFoodValuesMixinTest {
    private static String resource(String name) throws Exception {
        // A missing resource gives a null stream and a NullPointerException. Bytes are decoded
        // with the platform default charset.
        return new String(VillagerFoodValuesMixinTest.class.getClassLoader().getResourceAsStream(name).readAllBytes());
    }

    private static Field field(Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    @Test
    void modsTomlNamesTheConfigThatNamesTheMixin() throws Exception {
        // This is a plain text match, so the config line must follow the header directly after a
        // single \n line break. CRLF endings or extra spaces fail.
        assertTrue(resource("META-INF/neoforge.mods.toml").contains("[[mixins]]\nconfig=\"twindlingtweaks.mixins.json\""));
        JsonObject config = JsonParser.parseString(resource("twindlingtweaks.mixins.json")).getAsJsonObject();
        // Only the first entry of the mixins array is compared.
        assertEquals(VillagerFoodValuesMixin.class.getName(),
                config.get("package").getAsString() + "." + config.getAsJsonArray("mixins").get(0).getAsString());
    }

    @Test
    @SuppressWarnings("unchecked")
    void handlerAddsTheSixCropsWhenAVillagerIsMade() throws Exception {
        NeoForgeStart.load();
        // Applied, the shadows are Villager's own private static fields; Villager's <clinit> may run before the items exist, so it is not the target
        for (String name : List.of("FOOD_POINTS", "WANTED_ITEMS")) {
            // These are static fields, hence the null receiver. The mixin fields receive
            // references to Villager's own collections, not copies.
            field(VillagerFoodValuesMixin.class, name).set(null, field(Villager.class, name).get(null));
        }
        Method handler = VillagerFoodValuesMixin.class.getDeclaredMethod("twindlingtweaks$extendVillagerFood", CallbackInfo.class);
        handler.setAccessible(true);
        // The wildcard makes the handler run after any Villager constructor. Only the first target
        // is checked.
        assertEquals("<init>*", handler.getAnnotation(Inject.class).method()[0]);
        // An empty anonymous subclass serves as the receiver, so the mixin class must not be
        // final. The callback is made non-cancellable.
        handler.invoke(new VillagerFoodValuesMixin() { }, new CallbackInfo("<init>", false));

        // The results are read from the mixin's fields, so this passes whether the handler changes
        // the shared collections in place or assigns new ones.
        Map<Item, Integer> food = (Map<Item, Integer>) field(VillagerFoodValuesMixin.class, "FOOD_POINTS").get(null);
        Set<Item> wanted = (Set<Item>) field(VillagerFoodValuesMixin.class, "WANTED_ITEMS").get(null);
        // The vanilla values, 4 for bread and 1 for carrot, must survive the handler.
        assertEquals(List.of(4, 1), List.of(food.get(Items.BREAD), food.get(Items.CARROT)));
        // Every item Villager already wanted must still be wanted.
        assertTrue(wanted.containsAll((Set<Item>) field(Villager.class, "WANTED_ITEMS").get(null)));
        for (Item crop : List.of(ModItems.CUCUMBER.get(), ModItems.TOMATO.get(), ModItems.LETTUCE.get(), ModItems.ORANGE.get(),
                ModItems.BROCCOLI.get(), ModItems.CORN.get())) {
            // Each mod crop is worth 1 food point, the same as a carrot.
            assertEquals(1, food.get(crop));
            assertTrue(wanted.contains(crop));
        }
    }
}

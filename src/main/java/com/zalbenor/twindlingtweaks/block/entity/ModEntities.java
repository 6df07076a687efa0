/*
 * Declares the mod's entity types in one deferred register: four boat types (plain and chest for
 * two woods) and a mud ball projectile. Each holder's supplier builds its type only when the
 * registry event fires, after register has attached the register to the mod bus. Calling get() on
 * these holders is therefore valid only after that point. Client setup reads them to hook up the
 * renderers.
 */
package com.zalbenor.twindlingtweaks.block.entity;

import com.zalbenor.twindlingtweaks.TwindlingTweaks;
import com.zalbenor.twindlingtweaks.entity.custom.boat.ModBoatEntity;
import com.zalbenor.twindlingtweaks.entity.custom.boat.ModBoatEntity2;
import com.zalbenor.twindlingtweaks.entity.custom.chest_boat.ModChestBoatEntity;
import com.zalbenor.twindlingtweaks.entity.custom.chest_boat.ModChestBoatEntity2;
import com.zalbenor.twindlingtweaks.entity.custom.throwable.MudBallProjectileEntity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntities {
    /**
     * Every holder below goes through this register under the mod namespace, so the ids become
     * twindlingtweaks:catalpa_boat and so on.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, TwindlingTweaks.MOD_ID);

    // BOATS //

    // The first collection of boats uses the catalpa wood type //

    public static final DeferredHolder<EntityType<?>, EntityType<ModBoatEntity>> MOD_BOAT =
            ENTITY_TYPES.register("catalpa_boat", () -> EntityType.Builder.<ModBoatEntity>of(ModBoatEntity::new, MobCategory.MISC)
                    .sized(1.375f, 0.5625f).build("neoforge:attachments"));

    /**
     * All four boats use a hitbox 1.375 wide by 0.5625 tall, the vanilla boat size.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ModBoatEntity2>> MOD_BOAT_2 =
            ENTITY_TYPES.register("red_maple_boat", () -> EntityType.Builder.<ModBoatEntity2>of(ModBoatEntity2::new, MobCategory.MISC)
                    .sized(1.375f, 0.5625f).build("neoforge:attachments"));

    /**
     * Chest variants are separate entity types, so each one needs its own renderer registration on
     * the client.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ModChestBoatEntity>> MOD_CHEST_BOAT =
            ENTITY_TYPES.register("catalpa_chest_boat", () -> EntityType.Builder.<ModChestBoatEntity>of(ModChestBoatEntity::new, MobCategory.MISC)
                    .sized(1.375f, 0.5625f).build("neoforge:attachments"));

    public static final DeferredHolder<EntityType<?>, EntityType<ModChestBoatEntity2>> MOD_CHEST_BOAT_2 =
            ENTITY_TYPES.register("red_maple_chest_boat", () -> EntityType.Builder.<ModChestBoatEntity2>of(ModChestBoatEntity2::new, MobCategory.MISC)
                    .sized(1.375f, 0.5625f).build("neoforge:attachments"));


    // MOB PROJECTILES //

    public static final DeferredHolder<EntityType<?>, EntityType<MudBallProjectileEntity>> MUD_BALL =
            ENTITY_TYPES.register("mud_ball", () -> EntityType.Builder.<MudBallProjectileEntity>of(MudBallProjectileEntity::new, MobCategory.MISC)
                    .sized(0.5F, 1.15F).build("mud_ball"));

    /**
     * Called from the mod constructor, which has to happen before the registry events for these
     * entries to exist.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}

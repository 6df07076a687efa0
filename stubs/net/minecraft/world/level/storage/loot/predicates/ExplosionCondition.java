// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.predicates.ExplosionCondition: drops survive an explosion.
package net.minecraft.world.level.storage.loot.predicates;

import com.mojang.serialization.MapCodec;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;

public final class ExplosionCondition implements LootItemCondition {
    private static final ExplosionCondition INSTANCE = new ExplosionCondition();
    public static final MapCodec<ExplosionCondition> CODEC = MapCodec.unit(() -> INSTANCE);

    public static LootItemCondition.Builder survivesExplosion() {
        return () -> INSTANCE;
    }

    @Override
    public ResourceLocation getType() {
        return ResourceLocation.withDefaultNamespace("survives_explosion");
    }

    /** No loot context here carries an explosion, so every drop survives (as Minecraft's does without one). */
    @Override
    public boolean test(LootContext context) {
        return true;
    }
}

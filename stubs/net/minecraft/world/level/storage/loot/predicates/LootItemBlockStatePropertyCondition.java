// Stand-in for Minecraft's LootItemBlockStatePropertyCondition.
package net.minecraft.world.level.storage.loot.predicates;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * Keeps a Block and a plain predicate, where Minecraft keeps a block holder and an optional
 * predicate; ANY fills the empty case.
 */
public record LootItemBlockStatePropertyCondition(Block block, StatePropertiesPredicate properties) implements LootItemCondition {
    private static final StatePropertiesPredicate ANY = StatePropertiesPredicate.Builder.properties().build();

    public static final MapCodec<LootItemBlockStatePropertyCondition> CODEC = RecordCodecBuilder.mapCodec(inst -> inst.group(
            BuiltInRegistries.BLOCK.byNameCodec().fieldOf("block").forGetter(LootItemBlockStatePropertyCondition::block),
            StatePropertiesPredicate.CODEC.optionalFieldOf("properties", ANY).forGetter(LootItemBlockStatePropertyCondition::properties)
    ).apply(inst, LootItemBlockStatePropertyCondition::new));

    public static Builder hasBlockStateProperties(Block block) { return new Builder(block, ANY); }

    @Override
    public ResourceLocation getType() { return ResourceLocation.withDefaultNamespace("block_state_property"); }

    @Override
    public boolean test(LootContext context) {
        BlockState state = context.blockState();
        return state != null && state.is(block) && properties.matches(state);
    }

    public record Builder(Block block, StatePropertiesPredicate properties) implements LootItemCondition.Builder {
        public Builder setProperties(StatePropertiesPredicate.Builder properties) { return new Builder(block, properties.build()); }

        @Override
        public LootItemCondition build() { return new LootItemBlockStatePropertyCondition(block, properties); }
    }
}

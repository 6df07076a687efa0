// Stand-in for Minecraft's LootItemBlockStatePropertyCondition.
package net.minecraft.world.level.storage.loot.predicates;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;

public record LootItemBlockStatePropertyCondition(Block block, Optional<StatePropertiesPredicate> properties) implements LootItemCondition {
    public static final MapCodec<LootItemBlockStatePropertyCondition> CODEC = RecordCodecBuilder.mapCodec(inst -> inst.group(
            BuiltInRegistries.BLOCK.byNameCodec().fieldOf("block").forGetter(LootItemBlockStatePropertyCondition::block),
            StatePropertiesPredicate.CODEC.optionalFieldOf("properties").forGetter(LootItemBlockStatePropertyCondition::properties)
    ).apply(inst, LootItemBlockStatePropertyCondition::new));

    public static Builder hasBlockStateProperties(Block block) { return new Builder(block, Optional.empty()); }

    @Override
    public ResourceLocation getType() { return ResourceLocation.withDefaultNamespace("block_state_property"); }

    @Override
    public boolean test(LootContext context) {
        BlockState state = context.blockState();
        return state != null && state.is(block) && properties.map(p -> p.matches(state)).orElse(true);
    }

    public record Builder(Block block, Optional<StatePropertiesPredicate> properties) implements LootItemCondition.Builder {
        public Builder setProperties(StatePropertiesPredicate.Builder properties) { return new Builder(block, Optional.of(properties.build())); }

        @Override
        public LootItemCondition build() { return new LootItemBlockStatePropertyCondition(block, properties); }
    }
}

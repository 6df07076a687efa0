// Stand-in for Minecraft's BaseEntityBlock.
package net.minecraft.world.level.block;

import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;

import java.util.function.Function;

import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BaseEntityBlock extends Block implements EntityBlock {
    protected BaseEntityBlock(Properties properties) { super(properties); }

    /** The codec of the block's kind, as 1.21.1 asks every entity block for. */
    protected abstract MapCodec<? extends BaseEntityBlock> codec();

    /** A codec that makes the block again from its settings (here, fresh ones: settings are not written). */
    protected static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) {
        return new MapCodec<>() {
            @Override
            public void encode(B value, JsonObject into) {
            }

            @Override
            public B decode(JsonObject from) { return factory.apply(Properties.of()); }
        };
    }

    /** An entity block's model is drawn by its block entity's renderer unless the block says otherwise. */
    protected RenderShape getRenderShape(BlockState state) { return RenderShape.INVISIBLE; }

    @SuppressWarnings("unchecked")
    protected static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> createTickerHelper(
            BlockEntityType<A> serverType, BlockEntityType<E> clientType, BlockEntityTicker<? super E> ticker) {
        return clientType == serverType ? (BlockEntityTicker<A>) ticker : null;
    }
}

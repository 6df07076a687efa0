/*
 * Holds crusher inputs as a SimpleContainer for recipe matching, either as one slot holding a
 * single stack or as a copy of every slot of an existing container.
 */
package com.zalbenor.twindlingtweaks.recipes.be_recipes.input;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeInput;

public class CrusherRecipeInput extends SimpleContainer implements RecipeInput {

    public CrusherRecipeInput(ItemStack items) {
        super(items);
    }

    public CrusherRecipeInput(Container container) {
        super(container.getContainerSize());
        for (int i = 0; i < container.getContainerSize(); i++) {
            this.setItem(i, container.getItem(i));
        }
    }

    @Override
    public int size() {
        // Reports two slots to recipe code, whatever the container's actual size.
        return 2;
    }
}

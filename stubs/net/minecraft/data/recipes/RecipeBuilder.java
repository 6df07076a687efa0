// Stand-in for Minecraft's RecipeBuilder.
package net.minecraft.data.recipes;

import java.util.*;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeBuilder<B extends RecipeBuilder<B>> {
    protected final String category;
    private final Item result;
    private final int count;
    protected String group = "";
    private final Map<String, Criterion<?>> criteria = new LinkedHashMap<>();

    protected RecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.category = category.name().toLowerCase(Locale.ROOT);
        this.result = result.asItem();
        this.count = count;
    }

    public B unlockedBy(String name, Criterion<?> criterion) {
        criteria.put(name, criterion);
        return self();
    }

    public B group(String group) {
        this.group = group;
        return self();
    }

    public void save(RecipeOutput output) { save(output, BuiltInRegistries.ITEM.getKey(result)); }

    public void save(RecipeOutput output, String id) {
        ResourceLocation location = ResourceLocation.parse(id);
        if (location.equals(BuiltInRegistries.ITEM.getKey(result))) throw new IllegalStateException("Recipe " + id + " should remove its 'save' argument");
        save(output, location);
    }

    public void save(RecipeOutput output, ResourceLocation id) {
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
        // No advancement is passed here, whereas Minecraft's builders build an unlock advancement
        // from the criteria and hand it on.
        output.accept(id, build(), null);
    }

    protected ItemStack result() { return new ItemStack(result, count); }

    protected abstract Recipe<?> build();

    @SuppressWarnings("unchecked")
    private B self() { return (B) this; }
}

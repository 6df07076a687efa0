// The start's JEI part: JEI's own side of the registrations, recording what a plugin registered and what a category laid out.
package example;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotRichTooltipCallback;
import mezz.jei.api.gui.ingredient.IRecipeSlotView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Stands in for JEI's registration and helper interfaces so that a mod's JEI plugin can run
 * against it and leave a record of what it registered. Categories are stored by their recipe type,
 * recipes pile up per type, and both helper getters return this same object, so any drawable a
 * category asks for is a plain record holding its arguments. Once registration has run, layout
 * replays a category's setRecipe into Slot records that expose the ingredients and tooltips each
 * slot received.
 */
public final class JeiHost implements IRecipeCategoryRegistration, IRecipeRegistration, IJeiHelpers, IGuiHelper {
    public final IModPlugin plugin;
    /**
     * LinkedHashMap keeps the order in which categories were added; a later category with the same
     * recipe type replaces the earlier value but keeps its original position.
     */
    public final Map<RecipeType<?>, IRecipeCategory<?>> categories = new LinkedHashMap<>();
    /**
     * A list is created the first time a type receives recipes; types that never received any have
     * no entry.
     */
    private final Map<RecipeType<?>, List<Object>> recipes = new HashMap<>();

    JeiHost(IModPlugin plugin) { this.plugin = plugin; }

    public void addRecipeCategories(IRecipeCategory<?>... added) {
        // Each category is keyed by its own getRecipeType, which is what makes the unchecked cast
        // in getCategory hold.
        for (IRecipeCategory<?> category : added) categories.put(category.getRecipeType(), category);
    }

    public <T> void addRecipes(RecipeType<T> recipeType, List<T> added) {
        // Repeated calls append: two calls with 3 and then 2 recipes leave 5 under that type, and
        // an empty list still creates the entry.
        recipes.computeIfAbsent(recipeType, type -> new ArrayList<>()).addAll(added);
    }

    /**
     * Returning this means helpers reached through the JEI helpers object are served by this same
     * host.
     */
    public IJeiHelpers getJeiHelpers() { return this; }

    public IGuiHelper getGuiHelper() { return this; }

    public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
        return new TextureDrawable(texture, u, v, width, height);
    }

    /**
     * The ingredient type is ignored, and the size is always 16 by 16.
     */
    public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) { return new IngredientDrawable(ingredient, 16, 16); }

    /**
     * Returns null for a recipe type that no category registered.
     */
    @SuppressWarnings("unchecked")
    public <T> IRecipeCategory<T> getCategory(RecipeType<T> type) { return (IRecipeCategory<T>) categories.get(type); }

    /**
     * An unknown type yields an empty immutable list, so its size is 0 rather than an exception.
     */
    @SuppressWarnings("unchecked")
    public <T> List<T> getRecipes(RecipeType<T> type) { return (List<T>) recipes.getOrDefault(type, List.of()); }

    /** Lays a recipe out through its category, as JEI does when it shows the recipe (no focus). */
    public <T> List<Slot> layout(RecipeType<T> type, T recipe) {
        List<Slot> slots = new ArrayList<>();
        // The lambda plays the builder's addSlot: each call creates a Slot with fresh empty lists
        // and hands it back, so the category can chain ingredient calls onto it. The focus group
        // is an empty anonymous instance.
        getCategory(type).setRecipe((role, x, y) -> {
            slots.add(new Slot(role, x, y, new ArrayList<>(), new ArrayList<>()));
            // Returns the slot just appended, so slots come back in the order the category added
            // them.
            return slots.get(slots.size() - 1);
        }, recipe, new IFocusGroup() {});
        return slots;
    }

    /**
     * The components are named getWidth and getHeight so that their accessors are the IDrawable
     * getters.
     */
    public record TextureDrawable(ResourceLocation texture, int u, int v, int getWidth, int getHeight) implements IDrawable {
    }

    public record IngredientDrawable(Object ingredient, int getWidth, int getHeight) implements IDrawable {
    }

    /**
     * The getRole component supplies the getRole() accessor that the slot view needs, and the
     * builder methods below write into the stacks and tooltipCallbacks lists passed in here.
     */
    public record Slot(RecipeIngredientRole getRole, int x, int y, List<ItemStack> stacks,
                       List<IRecipeSlotRichTooltipCallback> tooltipCallbacks) implements IRecipeSlotBuilder, IRecipeSlotView {
        public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
            // getItems returns every stack the ingredient matches, and all of them are appended in
            // that order.
            stacks.addAll(List.of(ingredient.getItems()));
            return this;
        }

        public IRecipeSlotBuilder addItemStack(ItemStack stack) {
            stacks.add(stack);
            return this;
        }

        public IRecipeSlotBuilder addRichTooltipCallback(IRecipeSlotRichTooltipCallback callback) {
            tooltipCallbacks.add(callback);
            return this;
        }

        /** The lines the tooltip callbacks add when the slot is hovered. */
        public List<Component> tooltip() {
            List<Component> lines = new ArrayList<>();
            // Each callback gets this slot as the view and lines::add as the sink, so lines follow
            // the order in which callbacks were added; every call runs the callbacks again into a
            // new list.
            tooltipCallbacks.forEach(callback -> callback.onRichTooltip(this, lines::add));
            return lines;
        }
    }
}

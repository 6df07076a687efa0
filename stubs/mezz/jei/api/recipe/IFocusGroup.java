// Stand-in for JEI's mezz.jei.api.recipe.IFocusGroup: the ingredients a player looked up (none are here).
package mezz.jei.api.recipe;

public interface IFocusGroup {
}

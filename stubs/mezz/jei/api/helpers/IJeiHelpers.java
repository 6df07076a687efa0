// Stand-in for JEI's mezz.jei.api.helpers.IJeiHelpers: the helpers JEI hands to plugins.
package mezz.jei.api.helpers;

public interface IJeiHelpers {
    IGuiHelper getGuiHelper();
}

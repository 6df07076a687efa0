// Stand-in for JEI's mezz.jei.api.gui.drawable.IDrawable: something drawn, by its size (nothing renders here).
package mezz.jei.api.gui.drawable;

public interface IDrawable {
    int getWidth();

    int getHeight();
}

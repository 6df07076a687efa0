// Stand-in for JEI's mezz.jei.api.gui.builder.ITooltipBuilder: the lines of a slot's tooltip.
package mezz.jei.api.gui.builder;

import net.minecraft.network.chat.Component;

public interface ITooltipBuilder {
    void add(Component line);
}

// Stand-in for Minecraft's net.minecraft.world.item.SwordItem: a sword of a tool tier.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
    public SwordItem(Tier tier, Properties properties) {
        super(tier, properties);
    }
}

// Stand-in for Minecraft's Villager.
package net.minecraft.world.entity.npc;

import java.util.*;

import net.minecraft.world.item.*;

public class Villager {
    private static final Map<Item, Integer> FOOD_POINTS = Map.of(Items.BREAD, 4, Items.POTATO, 1, Items.CARROT, 1, Items.BEETROOT, 1);
    private static final Set<Item> WANTED_ITEMS = Set.of(Items.BREAD, Items.POTATO, Items.CARROT, Items.BEETROOT, Items.WHEAT, Items.WHEAT_SEEDS);
}

// Stand-in for Minecraft's TagMatchTest.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/**
 * Holds data only and never tests a block, unlike Minecraft.
 */
public record TagMatchTest(String predicateType, TagKey<Block> tag) implements RuleTest {
    public TagMatchTest(TagKey<Block> tag) { this("minecraft:tag_match", tag); }
}

// Stand-in for Minecraft's net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest: which blocks an ore replaces.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public abstract class RuleTest {
}

// Stand-in for NeoForge's ICondition.
package net.neoforged.neoforge.common.conditions;

/**
 * Empty here; NeoForge's conditions declare a test method.
 */
public interface ICondition {
}

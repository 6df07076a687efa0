// Stand-in for NeoForge's net.neoforged.neoforge.common.conditions.ICondition: a load condition (none is used here).
package net.neoforged.neoforge.common.conditions;

public interface ICondition {
}

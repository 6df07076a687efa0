// Stand-in for NeoForge's net.neoforged.neoforge.common.conditions.IConditionBuilder: condition helpers (none is called here).
package net.neoforged.neoforge.common.conditions;

public interface IConditionBuilder {
}

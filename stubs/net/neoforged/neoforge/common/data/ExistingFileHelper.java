// Stand-in for NeoForge's net.neoforged.neoforge.common.data.ExistingFileHelper: no checks (this host has no vanilla assets).
package net.neoforged.neoforge.common.data;

public class ExistingFileHelper {
}

// Stand-in for FML's net.neoforged.fml.event.lifecycle.FMLClientSetupEvent: a lifecycle event of the mod bus.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class FMLClientSetupEvent extends Event implements IModBusEvent {
}

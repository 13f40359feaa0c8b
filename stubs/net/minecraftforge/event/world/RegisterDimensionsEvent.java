// Stand-in for Forge 31's net.minecraftforge.event.world.RegisterDimensionsEvent, posted on the Forge bus as the server starts.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}

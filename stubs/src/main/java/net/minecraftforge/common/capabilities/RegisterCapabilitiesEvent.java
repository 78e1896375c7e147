package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

// Stand-in for Forge's capability registration event; handles here work by identity, so registering records nothing.
public class RegisterCapabilitiesEvent extends Event {
	public void register(Class<?> type) {
	}
}

package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

// Stand-in for NeoForge's registry event, posted on the mod bus at load.
public class RegisterEvent extends Event {
}

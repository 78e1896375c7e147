package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

// Stand-in for Forge's registry event, posted on the mod bus at load.
public class RegisterEvent extends Event {
}

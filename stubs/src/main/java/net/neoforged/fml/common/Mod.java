package net.neoforged.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Stand-in for NeoForge's mod annotation: the class the loader constructs with the mod bus.
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String value();
}

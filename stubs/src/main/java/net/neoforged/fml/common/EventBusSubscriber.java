package net.neoforged.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Stand-in for NeoForge's annotation of classes the loader registers on the game bus.
@Retention(RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber {
}

/*
 * Drives the mod through the console host. Each test feeds lines such as "join p1 64" or
 * "MusicDelay 600" to Main, then checks the saved delays and the lines the host logs. A bare
 * command line runs with full permission, while "as" runs it with a player's permission, which
 * "op" raises. The last test matches each public sound holder to its id, its sounds.json entry and
 * its .ogg file.
 */
package net.mcreator.horrorsounds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.horrorsounds.init.HorrorSoundsModSounds;
import net.mcreator.horrorsounds.network.HorrorSoundsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

class HorrorSoundsModTest {
	/**
	 * Every line the host emits, "to <player>: …" messages and "error: …" lines alike, lands here
	 * in order.
	 */
	final List<String> log = new ArrayList<>();
	final Main host;

	HorrorSoundsModTest() throws Exception {
		// JUnit makes a new instance for each test method, so each test gets its own host, players
		// and saved data.
		host = new Main(log::add);
	}

	void run(String... lines) {
		for (String line : lines)
			host.run(line);
	}

	HorrorSoundsModVariables.MapVariables mapVariables() {
		return HorrorSoundsModVariables.MapVariables.get(host.level);
	}

	@Test
	void musicDelayCommandStoresTheValueAndTellsEveryPlayer() {
		run("join p1 64", "join p2 20", "MusicDelay 600");
		assertEquals(600, mapVariables().MusicDelay);
		// Without the dirty mark, the new value would not be written out with the world.
		assertTrue(mapVariables().isDirty());
		assertEquals(List.of("to p1: Music Delay Set To: 600.0 ticks", "to p2: Music Delay Set To: 600.0 ticks"), log);
	}

	@Test
	void effectDelayCommandFromAnOperatorStoresTheValueAndTellsEveryPlayer() {
		// op raises p1's permission so its own EffectDelay line is accepted.
		run("join p1 64", "join p2 20", "op p1", "as p1 EffectDelay 2400");
		assertEquals(2400, mapVariables().EffectDelay);
		assertEquals(List.of("to p1: Effect Delay Set To:2400.0 ticks", "to p2: Effect Delay Set To:2400.0 ticks"), log);
	}

	@Test
	void refusedCommandsLeaveTheValuesAsTheyWere() {
		run("join p1 64", "MusicDelay 600", "EffectDelay 2400");
		log.clear();
		// Five refused lines: two sent as p1, who was never made operator, two with bad numbers
		// ("5x" fails the number check just as "abc" does), and one with no value.
		run("as p1 MusicDelay 5", "as p1 EffectDelay 5", "MusicDelay abc", "EffectDelay", "MusicDelay 5x");
		assertEquals(600, mapVariables().MusicDelay);
		assertEquals(2400, mapVariables().EffectDelay);
		assertEquals(5, log.stream().filter(line -> line.startsWith("error: ")).count());
		// Exactly five lines, all of them errors, means no refused command sent a chat message.
		assertEquals(5, log.size());
	}

	@Test
	void eachSoundHolderHoldsItsEventDefinedWithItsFile() throws Exception {
		String json = new String(getClass().getResourceAsStream("/assets/horror_sounds/sounds.json").readAllBytes(), StandardCharsets.UTF_8);
		int holders = 0;
		for (Field field : HorrorSoundsModSounds.class.getFields())
			if (field.get(null) instanceof DeferredHolder<?, ?> holder) {
				holders++;
				// The lowercased field name is the sound path, so a field FOO must have the id
				// horror_sounds:foo, a "foo" entry in sounds.json and a foo.ogg file.
				String name = field.getName().toLowerCase();
				ResourceLocation id = ResourceLocation.fromNamespaceAndPath("horror_sounds", name);
				assertEquals(id, holder.getId());
				assertEquals(id, ((SoundEvent) holder.get()).location());
				// The match is on exact text, so any change to the spacing or key order in
				// sounds.json fails this check.
				assertTrue(json.contains("\"" + name + "\": {\"category\": \"ambient\", \"sounds\": [{\"name\": \"" + id + "\"}]}"), name);
				assertNotNull(getClass().getResource("/assets/horror_sounds/sounds/" + name + ".ogg"), name);
			}
		// Adding or removing a sound means updating this count of eight.
		assertEquals(8, holders);
	}
}

/*
 * Runs the mod inside the console host and checks both the commands and the per-tick sound logic.
 * "join p1 20" adds a player at that height, as the "at 0 20 0" sound lines show. "time day" or
 * "time night" sets the clock, and "tick N" runs N rounds of player ticks. The tests then read the
 * saved delays, a player's capability values and the logged sound and message lines. In the music
 * test, p1 at y 20 gets underground tracks while p2 at y 64 waits for night sounds.
 */
package net.mcreator.horrorsounds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.horrorsounds.network.HorrorSoundsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

class HorrorSoundsModTest {
	final List<String> log = new ArrayList<>();
	final Main host;

	HorrorSoundsModTest() throws Exception {
		host = new Main(log::add);
	}

	void run(String... lines) {
		for (String line : lines)
			host.run(line);
	}

	HorrorSoundsModVariables.MapVariables mapVariables() {
		return HorrorSoundsModVariables.MapVariables.get(host.level);
	}

	HorrorSoundsModVariables.PlayerVariables playerVariables(String name) {
		// orElse(null) gives null when the player lacks the capability, so the field reads that
		// follow would throw NullPointerException.
		return host.player(name).getCapability(HorrorSoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	long count(String text) {
		// Counts lines that contain the text anywhere, so "underground" matches both tracks.
		return log.stream().filter(line -> line.contains(text)).count();
	}

	@Test
	void musicDelayCommandStoresTheValueAndTellsEveryPlayer() {
		run("join p1 64", "join p2 20", "MusicDelay 600");
		assertEquals(600, mapVariables().MusicDelay);
		assertTrue(mapVariables().isDirty());
		assertEquals(List.of("to p1: Music Delay Set To: 600.0 ticks", "to p2: Music Delay Set To: 600.0 ticks"), log);
	}

	@Test
	void effectDelayCommandFromAnOperatorStoresTheValueAndTellsEveryPlayer() {
		run("join p1 64", "join p2 20", "op p1", "as p1 EffectDelay 2400");
		assertEquals(2400, mapVariables().EffectDelay);
		assertEquals(List.of("to p1: Effect Delay Set To:2400.0 ticks", "to p2: Effect Delay Set To:2400.0 ticks"), log);
	}

	@Test
	void refusedCommandsLeaveTheValuesAsTheyWere() {
		run("join p1 64", "MusicDelay 600", "EffectDelay 2400");
		log.clear();
		run("as p1 MusicDelay 5", "as p1 EffectDelay 5", "MusicDelay abc", "EffectDelay", "MusicDelay 5x");
		assertEquals(600, mapVariables().MusicDelay);
		assertEquals(2400, mapVariables().EffectDelay);
		assertEquals(5, count("error: "));
		// No line addressed to p1 means none of the refused commands reached the message step.
		assertEquals(0, count("to p1"));
	}

	@Test
	void eachSoundIsRegisteredAndDefinedWithItsFile() throws Exception {
		String json = new String(getClass().getResourceAsStream("/assets/horror_sounds/sounds.json").readAllBytes(), StandardCharsets.UTF_8);
		// The names are listed by hand, so a new sound must be added here as well.
		for (String name : List.of("deadleaves", "solidair", "underground1", "underground2", "nightsound1", "nightsound2", "specterhowl", "musicbox")) {
			ResourceLocation id = new ResourceLocation("horror_sounds", name);
			assertEquals(id, ForgeRegistries.SOUND_EVENTS.getValue(id).location());
			assertTrue(json.contains("\"" + name + "\": {\"category\": \"ambient\", \"sounds\": [{\"name\": \"" + id + "\"}]}"), name);
			assertNotNull(getClass().getResource("/assets/horror_sounds/sounds/" + name + ".ogg"), name);
		}
	}

	@Test
	void undergroundMusicStartsAtOnceAndCountsDownWhileSurfaceMusicWaitsForNight() {
		run("join p1 20", "join p2 64", "time day", "tick 1");
		// After one daytime tick there must be exactly one underground track at p1's spot (y 20),
		// at volume 0.25; the pattern allows either track.
		assertEquals(1, log.stream().filter(line -> line.matches("sound horror_sounds:underground[12] AMBIENT 0.25 at 0 20 0")).count());
		double musicTicks = playerVariables("p1").MusicTicks;
		run("tick 100");
		// MusicTicks must drop by exactly one per tick, so 100 ticks later it equals the first
		// value minus 100.
		assertEquals(musicTicks - 100, playerVariables("p1").MusicTicks);
		assertEquals(1, count("underground"));
		// During the day there is no second track, and p2 on the surface gets no night sound.
		assertEquals(0, count("nightsound"));
		// Night sets the clock to 13000, and within 200 ticks p2 at y 64 must hear a night sound
		// at volume 0.5.
		run("time night", "tick 200");
		assertTrue(log.stream().anyMatch(line -> line.matches("sound horror_sounds:nightsound[12] AMBIENT 0.5 at 0 64 0")));
		// 3000 more ticks must outlast the first track, so a second underground line appears.
		run("tick 3000");
		assertTrue(count("underground") > 1, "a new track after the first ran out");
	}

	@Test
	void clientTicksLeaveMusicAndQuickSoundTimersToTheServer() {
		run("join p1 20", "tick 1");
		HorrorSoundsModVariables.PlayerVariables variables = playerVariables("p1");
		double musicTicks = variables.MusicTicks, playerTime = variables.PlayerTime;
		// Replaces p1's f_19853_ with a level whose m_5776_ returns true; over the next 10 ticks
		// neither timer may move.
		host.player("p1").f_19853_ = new Level(host.level.m_7654_(), log::add) {
			public boolean m_5776_() {
				return true;
			}
		};
		run("tick 10");
		assertEquals(musicTicks, variables.MusicTicks);
		assertEquals(playerTime, variables.PlayerTime);
	}

	@Test
	void quickSoundTimersRestartBetweenEffectDelayAndAThousandMore() {
		// With EffectDelay 100, each restart must land between 100 and 1100 inclusive.
		run("join p1 50", "EffectDelay 100");
		double before = playerVariables("p1").PlayerTime;
		int restarts = 0;
		for (int tick = 0; tick < 5000; tick++) {
			run("tick 1");
			double time = playerVariables("p1").PlayerTime;
			// A rise from one tick to the next is counted as a restart.
			if (time > before) {
				restarts++;
				assertTrue(time >= 100 && time <= 1100, "timer " + time);
			}
			before = time;
		}
		assertTrue(restarts >= 4);
		// Sound lines at p1's spot may number at most one per restart, plus one for the first
		// tick.
		assertTrue(count("at 0 50 0") <= restarts + 1, "one roll per timer, and one on the first tick");
	}

	@Test
	void quickSoundsPlayEachSoundAndNoMusicBoxWhileMusicPlays() {
		run("join p1 50", "join p2 20", "tick 1");
		log.clear();
		// A delay of -2000 gives restart values from -2000 to -1000 under the rule checked above,
		// so sounds come often enough for all four kinds to show within 500 ticks.
		run("EffectDelay -2000", "tick 500");
		for (String sound : List.of("deadleaves", "solidair", "specterhowl", "musicbox"))
			assertTrue(count(sound + " AMBIENT 0.5 at 0 50 0") > 0, sound);
		// Each music box play at p1 comes with exactly one nausea line on p1.
		assertEquals(count("musicbox AMBIENT 0.5 at 0 50 0"), count("effect nausea 90 1 on p1"));
		assertTrue(count("AMBIENT 0.5 at 0 20 0") > 0);
		// p2 at y 20 hears quick sounds but never the music box, and gets no effect.
		assertEquals(0, count("musicbox AMBIENT 0.5 at 0 20 0") + count("on p2"));
	}
}

package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Stream;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.common.EventBusSubscriber;

// Stand-in for the dedicated server and its mod loader: loads the mods on the class path, then runs console lines.
public class Main {
	static {
		// The event bus logs through Log4j's API; its simple logger keeps quiet about a missing back end.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	public final ServerLevel level;
	private final Consumer<String> log;
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final IEventBus forgeModBus = new IEventBus(), forgeGameBus = new IEventBus();
	private final net.neoforged.bus.api.IEventBus neoModBus = BusBuilder.builder().build(), neoGameBus = BusBuilder.builder().build();

	/**
	 * Unlike Minecraft's server, no world is loaded. One overworld is made, every class beside
	 * each mods.toml is loaded, and the registry, capability and command events are each posted
	 * once before any line runs.
	 */
	public Main(Consumer<String> log) throws Exception {
		this.log = log;
		level = new MinecraftServer(log).m_129783_();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (String toml : List.of("META-INF/mods.toml", "META-INF/neoforge.mods.toml"))
			for (URL url : Collections.list(loader.getResources(toml)))
				for (Class<?> type : classesBeside(url, loader))
					load(type);
		forgeModBus.post(new RegisterEvent());
		forgeModBus.post(new RegisterCapabilitiesEvent());
		forgeGameBus.post(new RegisterCommandsEvent(dispatcher));
		neoModBus.post(new net.neoforged.neoforge.registries.RegisterEvent());
		neoGameBus.post(new net.neoforged.neoforge.event.RegisterCommandsEvent(dispatcher));
	}

	// Registers the class's listeners on the bus it names, and constructs it if it is the mod's main class.
	private void load(Class<?> type) throws Exception {
		Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
		if (subscriber != null)
			(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? forgeModBus : forgeGameBus).register(type);
		if (type.isAnnotationPresent(EventBusSubscriber.class))
			neoGameBus.register(type);
		if (type.isAnnotationPresent(Mod.class)) {
			new FMLJavaModLoadingContext(forgeModBus);
			type.getConstructor().newInstance();
		}
		if (type.isAnnotationPresent(net.neoforged.fml.common.Mod.class))
			type.getConstructor(net.neoforged.bus.api.IEventBus.class).newInstance(neoModBus);
	}

	// The classes in the folder that holds META-INF.
	private static List<Class<?>> classesBeside(URL toml, ClassLoader loader) throws Exception {
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.toList()) {
				String name = root.relativize(file).toString();
				if (name.endsWith(".class"))
					classes.add(Class.forName(name.replace(".class", "").replace('/', '.'), false, loader));
			}
		}
		return classes;
	}

	public Player player(String name) {
		return level.m_6907_().stream().filter(player -> player.name.equals(name)).findFirst().orElseThrow();
	}

	public void run(String line) {
		String[] words = line.trim().split(" +", 3);
		try {
			switch (words[0]) {
				case "join" -> {
					Player player = new Player(words[1], level, Double.parseDouble(words[2]));
					forgeGameBus.post(new AttachCapabilitiesEvent<Entity>(player, player.capabilities));
					level.m_6907_().add(player);
				}
				case "op" -> player(words[1]).permission = 4;
				case "as" -> {
					Player player = player(words[1]);
					dispatcher.execute(words[2], new CommandSourceStack(level, player.permission));
				}
				case "time" -> level.dayTime = words[1].equals("night") ? 13000 : 1000;
				// Only player tick events run, a start and an end phase for each player, and the
				// day time rises by one per tick; nothing else of a server tick happens.
				case "tick" -> {
					for (int tick = 0; tick < Integer.parseInt(words[1]); tick++, level.dayTime++)
						for (Player player : List.copyOf(level.m_6907_()))
							for (TickEvent.Phase phase : TickEvent.Phase.values())
								forgeGameBus.post(new TickEvent.PlayerTickEvent(phase, player));
				}
				default -> dispatcher.execute(line, new CommandSourceStack(level, 4));
			}
		} catch (CommandSyntaxException | RuntimeException e) {
			log.accept("error: " + e.getMessage());
		}
	}

	/**
	 * Reads console lines until the input ends, rather than starting a dedicated server.
	 */
	public static void main(String[] args) throws Exception {
		Main host = new Main(System.out::println);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			host.run(line);
	}
}

/*
 * Keeps the world-wide delays in saved data and per-player values in a Forge capability. For
 * players, init registers the PlayerVariables type on the mod bus, and onAttachCapabilities gives
 * each new Player a provider holding one PlayerVariables. Callers then look it up by passing
 * PLAYER_VARIABLES_CAPABILITY to getCapability, which returns an empty LazyOptional for any other
 * capability.
 */
package net.mcreator.horrorsounds.network;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus is needed because RegisterCapabilitiesEvent is posted on the mod event bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HorrorSoundsModVariables {
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * World-wide values, kept in the overworld's data storage.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "horror_sounds_mapvars";
		public double MusicDelay = 0;
		public double EffectDelay = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.MusicDelay = tag.m_128459_("MusicDelay");
			data.EffectDelay = tag.m_128459_("EffectDelay");
			return data;
		}

		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("MusicDelay", MusicDelay);
			nbt.m_128347_("EffectDelay", EffectDelay);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		public static MapVariables get(LevelAccessor world) {
			// A LevelAccessor that is not a Level fails this cast with a ClassCastException.
			return ((Level) world).m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
		}
	}

	/**
	 * This one object is the key: getCapability below compares against it, and callers must pass
	 * it to reach a player's values.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * With no bus named, this subscriber goes on the Forge game bus, where AttachCapabilitiesEvent
	 * is posted for entities as they are created.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Other entities get no provider, so a lookup on them returns an empty LazyOptional.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("horror_sounds", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always yields this same object, so changes made through any lookup stay
		 * with the player.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// side is ignored, and the match is by identity against the token.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * Per-player state of the music and quick-sound timers.
	 */
	public static class PlayerVariables {
		public double PlayerTime = 0;
		public double PlayerHitPlay = 0;
		public double MusicPlaying = 0;
		public double MusicTicks = 0;

		public void syncPlayerVariables(Entity entity) {
			// No client copy to update here: the server's copy is the one the procedures read.
		}
	}
}

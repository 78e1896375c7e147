/*
 * Keeps the two world-wide delays as saved data in the overworld's storage, so a call from any
 * dimension reaches one shared record. get finds or creates that record, and load and save move
 * both fields to and from a tag under their own names. syncData only marks the record dirty so it
 * gets written, so callers set a field first and call syncData after.
 */
package net.mcreator.horrorsounds.network;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class HorrorSoundsModVariables {
	/**
	 * World-wide values, kept in the overworld's data storage.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "horror_sounds_mapvars";
		public double MusicDelay = 0;
		public double EffectDelay = 0;

		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			// A tag without these keys loads both delays as 0, the same as a fresh record.
			data.MusicDelay = tag.getDouble("MusicDelay");
			data.EffectDelay = tag.getDouble("EffectDelay");
			return data;
		}

		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("MusicDelay", MusicDelay);
			nbt.putDouble("EffectDelay", EffectDelay);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.setDirty();
		}

		public static MapVariables get(LevelAccessor world) {
			// A LevelAccessor that is not a Level fails this cast with a ClassCastException.
			return ((Level) world).getServer().overworld().getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
		}
	}
}

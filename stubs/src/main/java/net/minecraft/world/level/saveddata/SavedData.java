package net.minecraft.world.level.saveddata;

// Stand-in for Minecraft's saved data: marked dirty when it must be written.
public abstract class SavedData {
	private boolean dirty;

	public void m_77762_() {
		dirty = true;
	}

	public boolean isDirty() {
		return dirty;
	}
}

// Stand-in for Forge's ModList: the loaded mods' ids and their scan data.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<String> modIds = new ArrayList<>();
	private final List<ModFileScanData> scanData = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}

	public boolean isLoaded(String modId) {
		return modIds.contains(modId);
	}

	/**
	 * Forge's ModList has no such method.
	 */
	public void addMod(String modId, ModFileScanData data) {
		modIds.add(modId);
		if (!scanData.contains(data))
			scanData.add(data);
	}
}

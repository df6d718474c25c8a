package net.minecraftforge.fml.common.event;

import java.io.File;

/**
 * Stand-in for Forge's FMLPreInitializationEvent: the first event a mod gets, with its config file.
 */
public class FMLPreInitializationEvent {

	private final File configFile;

	public FMLPreInitializationEvent(File configFile) {
		this.configFile = configFile;
	}

	public File getSuggestedConfigurationFile() {
		return configFile;
	}

}

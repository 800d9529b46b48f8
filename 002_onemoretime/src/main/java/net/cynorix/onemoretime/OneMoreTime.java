package net.cynorix.onemoretime;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OneMoreTime implements ModInitializer {
	/**
	 * MOD_ID also names the logger, so log lines carry this identifier.
	 */
	public static final String MOD_ID = "onemoretime";

    // This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {}
}

/*
 * Common mod entry point; its initializer only logs one info message through the logger named
 * after MODID.
 */
package net.bravadex.fennecinventory;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class fennecinventory implements ModInitializer {
	public static final String MODID = "fennecinventory";
	public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");
	}


}

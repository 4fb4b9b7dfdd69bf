/*
 * Entry point loaded only in the client environment, whose initialization hook is empty and sets
 * up nothing.
 */
package net.bravadex.fennecinventory;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class fennecinventoryClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}

}

/*
 * Client-side Fabric entry point; its initialization hook has an empty body.
 */
package net.cynorix.onemoretime;

import net.fabricmc.api.ClientModInitializer;

public class OneMoreTimeClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {}
}

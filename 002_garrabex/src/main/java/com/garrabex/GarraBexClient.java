/*
 * Client entry point with an empty initializer, so it performs no client-only setup.
 */
package com.garrabex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class GarraBexClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}

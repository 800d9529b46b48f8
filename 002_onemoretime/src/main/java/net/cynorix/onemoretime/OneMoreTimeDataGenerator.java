/*
 * Fabric data generation entry point; it receives the FabricDataGenerator but registers nothing
 * with it.
 */
package net.cynorix.onemoretime;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class OneMoreTimeDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {}
}

/*
 * Strikes lightning at given coordinates: executeProcedure reads x, y, z and world from the
 * dependency map, prints to standard error and returns at the first missing key, and spawns a
 * damaging bolt only in a server world.
 */
package net.mcreator.etherforge.procedures;

import java.util.Map;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class DrowPlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DrowPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DrowPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DrowPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DrowPlayerCollidesWithThisEntity!");
			return;
		}
		// The casts need boxed Double values; an Integer under x, y or z throws ClassCastException
		// rather than taking the error path above.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The false argument makes a bolt that deals damage rather than an effect-only one; when
		// the world is not a ServerWorld the call does nothing.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), x, y, z, false));
	}
}

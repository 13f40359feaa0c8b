// Stand-in for Minecraft 1.15.2's net.minecraft.pathfinding.PathNavigator: pathfinding is not rebuilt.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	public PathNavigator(MobEntity mob, World world) {
	}
}

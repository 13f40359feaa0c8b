// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.SwimGoal: swimming is not rebuilt, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity entity) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}

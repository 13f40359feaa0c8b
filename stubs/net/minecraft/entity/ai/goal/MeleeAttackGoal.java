// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.MeleeAttackGoal: strikes the target in reach, once in 20 ticks (walking to it is not rebuilt).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	private int attackTick;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.field_75441_b = creature;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = field_75441_b.func_70638_az();
		attackTick = Math.max(attackTick - 1, 0);
		if (target != null && attackTick <= 0 && field_75441_b.func_70068_e(target) <= func_179512_a(target)) {
			attackTick = 20;
			// There is no arm swing here, unlike Minecraft, which swings the main hand first.
			field_75441_b.func_70652_k(target);
		}
	}

	protected double func_179512_a(LivingEntity target) {
		double reach = field_75441_b.func_200600_R().func_220333_h() * 2;
		return reach * reach + target.func_200600_R().func_220333_h();
	}
}

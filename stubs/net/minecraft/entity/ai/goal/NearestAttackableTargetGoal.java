// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.NearestAttackableTargetGoal: targets the nearest live entity of a class in follow range (sight and paths are not rebuilt).
package net.minecraft.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetClass;
	private LivingEntity nearestTarget;

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(goalOwner);
		this.targetClass = targetClass;
	}

	/**
	 * The search runs on every call here; Minecraft by default searches only on a random one call
	 * in ten.
	 */
	@Override
	public boolean func_75250_a() {
		double range = func_111175_f();
		nearestTarget = field_75299_d.field_70170_p.func_217357_a(targetClass, field_75299_d.func_174813_aQ().func_186662_g(range)).stream()
				.filter(entity -> entity != field_75299_d && entity.func_70089_S() && field_75299_d.func_70068_e(entity) <= range * range)
				.min(Comparator.comparingDouble(field_75299_d::func_70068_e)).orElse(null);
		return nearestTarget != null;
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(nearestTarget);
	}
}

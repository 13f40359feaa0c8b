// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.controller.MovementController: where the mob is told to go (moving is physics, not rebuilt).
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected double field_75646_b, field_75647_c, field_75644_d;
	private boolean moving;

	public MovementController(MobEntity mob) {
	}

	public boolean func_75640_a() {
		return moving;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		moving = true;
	}

	public double func_179919_e() {
		return field_75647_c;
	}

	public double func_179918_f() {
		return field_75644_d;
	}
}

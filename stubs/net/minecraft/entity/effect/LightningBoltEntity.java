// Stand-in for Minecraft 1.15.2's net.minecraft.entity.effect.LightningBoltEntity: on its tick it strikes what is near, then goes.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	private final boolean effectOnly;

	public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
		super(EntityType.field_200728_aG, world);
		func_70107_b(x, y, z);
		this.effectOnly = effectOnly;
	}

	@Override
	public void func_70071_h_() {
		// This is one tick with no fire; Minecraft's bolt lingers several ticks and sets entities
		// alight.
		if (!effectOnly)
			for (Entity entity : field_70170_p.func_217357_a(Entity.class, func_174813_aQ().func_186662_g(3)))
				if (entity != this)
					entity.func_70097_a(DamageSource.field_180137_b, 5);
		func_70106_y();
	}
}

// Stand-in for Minecraft 1.15.2's net.minecraft.entity.projectile.ArrowEntity: the vanilla arrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
	public ArrowEntity(World world, LivingEntity shooter) {
		super(EntityType.field_200790_d, shooter, world);
	}

	// the vanilla arrow item is not in the stand-in
	@Override
	protected ItemStack func_184550_j() {
		return ItemStack.field_190927_a;
	}
}

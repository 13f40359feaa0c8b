// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.entity.model.BipedModel.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	/**
	 * modelSize is ignored here.
	 */
	public BipedModel(float modelSize) {
	}
}

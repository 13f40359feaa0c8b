// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.entity.model.SlimeModel.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class SlimeModel<T extends Entity> extends EntityModel<T> {
	/**
	 * The texture offset is ignored here.
	 */
	public SlimeModel(int slimeBodyTexOffY) {
	}
}

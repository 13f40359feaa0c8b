// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.entity.EntityRenderer: names an entity's texture (drawing is not rebuilt).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager renderManager) {
	}

	public abstract ResourceLocation func_110775_a(T entity);
}

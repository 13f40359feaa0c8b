// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.entity.layers.LayerRenderer: a layer drawn over a renderer's model (drawing is not rebuilt).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LayerRenderer<T extends LivingEntity, M extends EntityModel<T>> {
	public LayerRenderer(LivingRenderer<T, M> renderer) {
	}
}

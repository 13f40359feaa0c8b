// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.attributes.IAttribute: here only its default value.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double func_111110_b();
}

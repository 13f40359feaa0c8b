// Stand-in for Minecraft 1.15.2's net.minecraft.util.SoundEvents: the vanilla sounds the mod names, registered by name.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static void register() {
		for (String name : new String[] { "entity.ghast.scream", "entity.ghast.hurt", "entity.ghast.death", "entity.ghast.warn", "entity.ghast.shoot",
				"entity.enderman.scream" })
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)));
	}
}

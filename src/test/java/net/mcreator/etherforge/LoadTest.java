/*
 * Checks what loading the mod leaves behind: fixed registry sizes, a registered etherspace
 * dimension whose world reports the same type, and a non-null value in each static field the mod
 * marks with @ObjectHolder. The holder check walks the mod file's annotation scan data, resolves
 * each field by reflection, reads it, and counts the fields read.
 */
package net.mcreator.etherforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.mcreator.etherforge.block.CrystallineetherBlock;
import net.mcreator.etherforge.world.dimension.EtherspaceDimension;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest extends LoadedMod {
	@Test
	void theLoadedModHoldsEveryElementAndFillsEveryHolder() throws Exception {
		// These are sizes of whole registries, not of the mod's entries alone, so an element added
		// or removed anywhere changes them.
		assertEquals(21, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(75, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(6, ForgeRegistries.ENTITIES.getValues().size());
		assertEquals(2, ForgeRegistries.BIOMES.getValues().size());
		assertNotNull(ForgeRegistries.MOD_DIMENSIONS.getValue(new ResourceLocation("ether_forge:etherspace")));
		assertNotNull(EtherspaceDimension.type);
		// The identity check fails if the server builds the etherspace world with any other
		// dimension type object.
		assertSame(EtherspaceDimension.type, server.func_71218_a(EtherspaceDimension.type).func_201675_m().func_186058_p());
		int holders = 0;
		// Only ObjectHolder annotations on fields count; those on classes are skipped. Each field
		// is read with get(null), so it must be static, and a holder left null fails with the
		// annotation's value as the message.
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("ether_forge").getFile().getScanResult().getAnnotations())
			if (annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()) && annotation.getTargetType() == ElementType.FIELD) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				assertNotNull(field.get(null), annotation.getValue().toString());
				holders++;
			}
		// Adding or removing a holder in the mod changes this count even when every field is
		// filled.
		assertEquals(74, holders);
		// common setup reached the elements' init, client setup their clientLoad
		assertEquals(1, ForgeRegistries.BIOMES.getValue(new ResourceLocation("ether_forge:etherwastes")).func_76747_a(EntityClassification.AMBIENT).size());
		assertSame(RenderType.func_228645_f_(), RenderTypeLookup.func_228390_a_(CrystallineetherBlock.block.func_176223_P()));
	}
}

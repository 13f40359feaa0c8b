/*
 * Uses the spawn egg of each of the four mob types in MOBS on a stone block, each in its own fresh
 * world, and expects exactly one mob of that type in the block space above the stone. It also pins
 * one value of the lost soul egg. The second test loads entity renderers into a new manager and,
 * for one entity of each type, checks that the texture its renderer names is present on the test
 * classpath.
 */
package net.mcreator.etherforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.etherforge.entity.BansheeEntity;
import net.mcreator.etherforge.entity.DrowEntity;
import net.mcreator.etherforge.entity.DrowarcherEntity;
import net.mcreator.etherforge.entity.LostsoulEntity;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class SpawnEggsAndRenderersTest extends LoadedMod {
	private static final EntityType<?>[] MOBS = { BansheeEntity.entity, DrowEntity.entity, DrowarcherEntity.entity, LostsoulEntity.entity };

	@Test
	void eachSpawnEggSpawnsItsMobWhereItIsUsed() {
		for (EntityType<?> type : MOBS) {
			ServerWorld world = overworld();
			BlockPos stone = new BlockPos(0, 63, 0);
			// A new world per type keeps mobs from earlier turns out of the count below.
			world.func_180501_a(stone, Blocks.field_150348_b.func_176223_P(), 3);
			// getRegistryName() prints as namespace:path, so a type named ns:mob looks up
			// ns:mob_spawn_egg.
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation(type.getRegistryName() + "_spawn_egg"));
			assertSame(ItemGroup.field_78026_f, egg.func_77640_w());
			ItemStack stack = new ItemStack(egg);
			stack.func_196084_a(new ItemUseContext(world, new PlayerEntity(world), Hand.MAIN_HAND, stack, stone, Direction.UP));
			// The box is the single block space above the stone at (0, 63, 0), so the mob must
			// appear on top of the clicked face.
			List<MobEntity> spawned = world.func_217357_a(MobEntity.class, new AxisAlignedBB(0, 64, 0, 1, 65, 1));
			assertEquals(1, spawned.size());
			assertSame(type, spawned.get(0).func_200600_R());
		}
		// Only the lost soul egg's func_195983_a(0) is pinned; the other eggs' values are not
		// checked.
		assertEquals(-16724788, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("ether_forge:lostsoul_spawn_egg"))).func_195983_a(0));
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Test
	void eachMobTypesRendererNamesATextureTheModShips() {
		EntityRendererManager manager = new EntityRendererManager();
		// loadEntityRenderers fills the new manager's field_78729_o by type; a type with no
		// renderer gives null there and the call on it throws.
		RenderingRegistry.loadEntityRenderers(manager);
		for (EntityType<?> type : MOBS) {
			Entity entity = type.func_200721_a(overworld());
			ResourceLocation texture = ((EntityRenderer) manager.field_78729_o.get(type)).func_110775_a(entity);
			// The leading slash makes getResource search from the classpath root, and a missing
			// file fails with the texture location as the message.
			assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
		}
	}
}

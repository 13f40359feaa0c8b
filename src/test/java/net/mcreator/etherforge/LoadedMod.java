/*
 * Base class for every test here: a @BeforeAll stores the loaded server in the shared static
 * server before a test class runs, and the helpers build on it. overworld gives a new ServerWorld
 * each call, so tests do not share blocks or entities. place, tick, breakBlock and dropped add
 * entities, update them, break a block with drops and collect item entities. dropped also removes
 * the entities it collects, so a later call sees only new drops.
 */
package net.mcreator.etherforge;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.LaunchTesting;

// The mod loaded once through the launcher, as the start loads it, and fresh worlds for each test.
public abstract class LoadedMod {
	protected static MinecraftServer server;

	@BeforeAll
	static void loadMod() throws Exception {
		server = LaunchTesting.load();
	}

	protected static ServerWorld overworld() {
		return new ServerWorld(server, DimensionType.field_223227_a_);
	}

	@SuppressWarnings("unchecked")
	protected static <T extends Entity> T place(World world, Entity entity, double x, double y, double z) {
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return (T) entity;
	}

	protected static void tick(Entity entity, int times) {
		for (int i = 0; i < times; i++)
			entity.func_70071_h_();
	}

	// places the state, breaks it with drops and takes up what fell
	protected static List<ItemStack> breakBlock(World world, BlockState state) {
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_180501_a(pos, state, 3);
		world.func_175655_b(pos, true);
		return dropped(world);
	}

	protected static List<ItemStack> dropped(World world) {
		List<ItemEntity> items = world.func_217357_a(ItemEntity.class, new AxisAlignedBB(-1000, -1000, -1000, 1000, 1000, 1000));
		// Item entities are removed before their stacks are returned, so the same drop is never
		// counted by two calls.
		items.forEach(world::func_217467_h);
		return items.stream().map(ItemEntity::func_92059_d).collect(Collectors.toList());
	}
}

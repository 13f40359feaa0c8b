// Stand-in for Minecraft 1.15.2's net.minecraft.world.World: block states by position, entities, scheduled fluid ticks and a dimension.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public abstract class World implements IWorld {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final ITickList<Fluid> pendingFluidTicks = ITickList.create();
	private final Dimension dimension;

	protected World(DimensionType type) {
		this.dimension = type.func_218270_a(this);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public IFluidState func_204610_c(BlockPos pos) {
		return func_180495_p(pos).func_204520_s();
	}

	// flag 16 keeps the neighbours from updating their shape to the new state
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Only flag 16 is read here; Minecraft also uses flag 1 to notify neighbours and flag 2 to
		// update clients.
		blocks.put(pos, state);
		if ((flags & 16) == 0)
			for (Direction facing : Direction.values()) {
				BlockPos neighbour = pos.func_177972_a(facing);
				BlockState current = func_180495_p(neighbour);
				BlockState updated = current.func_196956_a(facing.func_176734_d(), state, this, neighbour, pos);
				if (!updated.equals(current))
					func_180501_a(neighbour, updated, flags);
			}
		// This always returns true here; Minecraft gives false when the position is outside the
		// world or nothing changed.
		return true;
	}

	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		if (dropBlock)
			Block.func_220075_c(state, this, pos);
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return pendingFluidTicks;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public void func_217467_h(Entity entity) {
		entities.remove(entity);
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		return entities.stream().filter(entity -> type.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box)).map(type::cast)
				.collect(Collectors.toList());
	}

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		// Any other entity counts here; Minecraft skips dead entities and those that do not block
		// spawning.
		return func_217357_a(Entity.class, shape.func_197752_a()).stream().allMatch(other -> other == entity);
	}

	// ticks every entity, then takes out the ones gone
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		for (Entity entity : new ArrayList<>(entities))
			if (entity.field_70170_p == this && entity.func_70089_S())
				entity.func_70071_h_();
		entities.removeIf(entity -> !entity.func_70089_S());
	}
}

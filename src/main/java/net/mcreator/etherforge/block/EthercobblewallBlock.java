/*
 * Registers an ether cobble wall with its block item and computes its four side connections and
 * its centre post itself, both on placement and when a neighbour changes. Placement reads all four
 * horizontal neighbours, while an update recomputes only the side that changed and keeps the other
 * three from the current state. Both paths share shouldConnect and the same straightness rule for
 * the post. A fluid flag recorded at placement is acted on at every update.
 */
package net.mcreator.etherforge.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.etherforge.EtherForgeModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.registries.ObjectHolder;

@EtherForgeModElements.ModElement.Tag
public class EthercobblewallBlock extends EtherForgeModElements.ModElement {
	@ObjectHolder("ether_forge:ethercobblewall")
	public static final Block block = null;

	public EthercobblewallBlock(EtherForgeModElements instance) {
		super(instance, 240);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_200951_a(0));
			setRegistryName("ethercobblewall");
		}

		// whether the wall connects to the given neighbour on the given side
		private boolean shouldConnect(BlockState state, boolean solidSide, Direction face) {
			// Parsed as "neighbour is a WallBlock" or "neighbour is a FenceGateBlock and
			// FenceGateBlock.func_220253_a(state, face) holds", since && binds tighter than ||.
			boolean wallOrGate = state.func_177230_c() instanceof WallBlock
					|| state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Parsed as (!func_220073_a(block) && solidSide) || wallOrGate. Walls and matching
			// gates connect regardless of solidSide; any other block needs solidSide and must not
			// be excluded by func_220073_a.
			return !func_220073_a(state.func_177230_c()) && solidSide || wallOrGate;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			// The fluid at the placement spot, read before the wall is set; it only feeds the
			// field_204514_u flag below.
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();
			BlockState northState = world.func_180495_p(northPos);
			BlockState eastState = world.func_180495_p(eastPos);
			BlockState southState = world.func_180495_p(southPos);
			BlockState westState = world.func_180495_p(westPos);
			// Each neighbour is tested on the side facing back at this wall, such as SOUTH for the
			// north neighbour and WEST for the east one. The same direction goes to shouldConnect
			// for the gate test.
			boolean north = shouldConnect(northState, northState.func_224755_d(world, northPos, Direction.SOUTH),
					Direction.SOUTH);
			boolean east = shouldConnect(eastState,
					eastState.func_224755_d(world, eastPos, Direction.WEST), Direction.WEST);
			boolean south = shouldConnect(southState,
					southState.func_224755_d(world, southPos, Direction.NORTH), Direction.NORTH);
			boolean west = shouldConnect(westState, westState.func_224755_d(world, westPos, Direction.EAST),
					Direction.EAST);
			// a straight wall without anything above has no post
			boolean notStraight = (!north || east || !south || west) && (north || !east || south || !west);
			// Worked example: with north and south connected and east and west not, the first
			// clause is false, so notStraight is false and the post rests only on the
			// func_175623_d test above. With north alone, both clauses are true. The state starts
			// from the default, so any property not set here keeps its default value.
			return func_176223_P()
					.func_206870_a(field_176256_a, Boolean.valueOf(notStraight || !world.func_175623_d(pos.func_177984_a())))
					.func_206870_a(field_196409_a, Boolean.valueOf(north)).func_206870_a(field_196411_b, Boolean.valueOf(east)).func_206870_a(field_196413_c, Boolean.valueOf(south))
					.func_206870_a(field_196414_y, Boolean.valueOf(west)).func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn,
				BlockPos currentPos, BlockPos facingPos) {
			// Runs on every neighbour update, before the direction branch, whenever the stored
			// field_204514_u flag is true. It hands currentPos, Fluids.field_204546_a and that
			// fluid's func_205569_a(worldIn) value to worldIn.func_205219_F_().
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}
			// Changes from below are left to WallBlock's own handling.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				// direction is derived from facing and is used both for the side test on
				// facingState and for shouldConnect, as placement does with its fixed directions.
				Direction direction = facing.func_176734_d();
				// Only the side equal to facing is recomputed; the other three are copied from
				// stateIn, so they stay right only while earlier updates kept them current.
				boolean north = facing == Direction.NORTH
						? shouldConnect(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196409_a);
				boolean east = facing == Direction.EAST
						? shouldConnect(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196411_b);
				boolean south = facing == Direction.SOUTH
						? shouldConnect(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196413_c);
				boolean west = facing == Direction.WEST
						? shouldConnect(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196414_y);
				boolean notStraight = (!north || east || !south || west) && (north || !east || south || !west);
				// Starts from stateIn rather than the default, so field_204514_u and any other
				// property keep their current values. The post is recomputed with the same rule
				// used at placement.
				return stateIn
						.func_206870_a(field_176256_a, Boolean.valueOf(notStraight || !worldIn.func_175623_d(currentPos.func_177984_a())))
						.func_206870_a(field_196409_a, Boolean.valueOf(north)).func_206870_a(field_196411_b, Boolean.valueOf(east))
						.func_206870_a(field_196413_c, Boolean.valueOf(south)).func_206870_a(field_196414_y, Boolean.valueOf(west));
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// One-item fallback, used only when the loot table yields nothing.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

// Stand-in for Minecraft 1.15.2's net.minecraft.entity.Entity: world, position, box and motion; no physics.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	private final EntityType<?> type;
	private double posX, posY, posZ;
	private AxisAlignedBB boundingBox;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private boolean noGravity;
	private boolean removed;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		func_70107_b(0, 0, 0);
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
		float halfWidth = type.func_220333_h() / 2;
		boundingBox = new AxisAlignedBB(x - halfWidth, y, z - halfWidth, x + halfWidth, y + type.func_220344_i(), z + halfWidth);
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public AxisAlignedBB func_174813_aQ() {
		return boundingBox;
	}

	public float func_70047_e() {
		return type.func_220344_i() * 0.85f;
	}

	/**
	 * partialTicks is ignored; Minecraft interpolates from the previous position unless it is 1.
	 */
	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(posX, posY + func_70047_e(), posZ);
	}

	public double func_70068_e(Entity other) {
		double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public void func_70106_y() {
		removed = true;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	/**
	 * Block contact runs every tick here; in Minecraft it runs from movement instead.
	 */
	public void func_70030_z() {
		func_145775_I();
	}

	// tells each block the box is in that the entity touches it, until one moves it to another world
	protected void func_145775_I() {
		World world = field_70170_p;
		for (int x = (int) Math.floor(boundingBox.field_72340_a); x < boundingBox.field_72336_d; x++)
			for (int y = (int) Math.floor(boundingBox.field_72338_b); y < boundingBox.field_72337_e; y++)
				for (int z = (int) Math.floor(boundingBox.field_72339_c); z < boundingBox.field_72334_f; z++) {
					BlockPos pos = new BlockPos(x, y, z);
					world.func_180495_p(pos).func_196950_a(world, pos, this);
					if (field_70170_p != world)
						return;
				}
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	// falling is physics, not rebuilt
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public boolean func_96092_aw() {
		return true;
	}

	/**
	 * Unlike Minecraft, an empty stack still spawns an item (Minecraft returns null) and no pickup
	 * delay is set.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/**
	 * Moves this instance and returns it; Minecraft spawns a copy there, removes this one and
	 * returns the copy.
	 */
	public Entity func_212321_a(DimensionType destination) {
		ServerWorld target = ((ServerWorld) field_70170_p).func_73046_m().func_71218_a(destination);
		field_70170_p.func_217467_h(this);
		field_70170_p = target;
		target.func_217376_c(this);
		return this;
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}

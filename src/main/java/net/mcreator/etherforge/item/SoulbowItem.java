/*
 * Defines the soulbow ranged item and its arrow entity type, kept in the static arrow field that
 * initElements fills. The item's use handler, the static shoot helper and the client spawn
 * constructor all build ArrowCustomEntity from that field, so each needs initElements to have run
 * first. Both firing paths pass 3f and 6 where the banshee scream passes 2f and 4. Only the player
 * path forbids pickup, and the arrow entity reports a SoularrowItem stack.
 */
package net.mcreator.etherforge.item;

import net.mcreator.etherforge.EtherForgeModElements;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@EtherForgeModElements.ModElement.Tag
public class SoulbowItem extends EtherForgeModElements.ModElement {
	@ObjectHolder("ether_forge:soulbow")
	public static final Item block = null;
	/**
	 * Null until initElements; read by the item, shoot and the packet constructor.
	 */
	public static EntityType arrow = null;
	public SoulbowItem(EtherForgeModElements instance) {
		super(instance, 178);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged().setRegistryName("soulbow"));
		// Built at once so the supplier below hands back the same object and the field is set
		// before any arrow is made.
		arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("soulbow_arrow")
				.setRegistryName("soulbow_arrow");
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j));
		}

		// shoots the arrow where the player looks, as the Drow archer does at its target; the arrow is not picked up again
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
			entityarrow.func_184547_a(entity, entity.field_70125_A, entity.field_70177_z, 0, 3f, 0);
			// DrowArcherTest sees this 6 taken from a 25-health lost soul, leaving 19.
			entityarrow.func_70239_b(6);
			// Set only on this player path; shoot keeps whatever status the constructor chose.
			entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			world.func_217376_c(entityarrow);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored and the static arrow type is used, so the field must also be
			// filled on the client.
			this(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity shooter, World world) {
			super(type, shooter, world);
		}

		@Override
		protected ItemStack func_184550_j() {
			// SoularrowItem.block is read at call time, so it must already hold its registered
			// item.
			return new ItemStack(SoularrowItem.block, 1);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet routes client creation through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		Vec3d aim = target.func_174824_e(1);
		// Aim is the target's func_174824_e(1) point minus the arrow's coordinate getters;
		// DrowArcherTest puts a lost soul 5 blocks along +z and finds the third velocity component
		// positive.
		entityarrow.func_70186_c(aim.field_72450_a - entityarrow.func_226277_ct_(), aim.field_72448_b - entityarrow.func_226278_cu_(),
				aim.field_72449_c - entityarrow.func_226281_cx_(), 3f, 0);
		entityarrow.func_70239_b(6);
		entity.field_70170_p.func_217376_c(entityarrow);
		return entityarrow;
	}
}

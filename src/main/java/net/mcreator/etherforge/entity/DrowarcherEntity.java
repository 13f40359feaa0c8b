/*
 * Registers the drowarcher mob. initElements builds the EntityType, stores it in the static entity
 * field, and queues the entity and a spawn egg with the mod elements. init adds it to one biome's
 * monster spawns and sets its ground placement rule, and registerModels attaches a biped renderer
 * on the client. CustomEntity is the mob itself: it spawns with a bow, arrow and full armour,
 * targets lost souls, fires through SoulbowItem.shoot, runs a procedure on player contact and
 * drops a lost-soul item when it dies. Every other member reads the static entity, so initElements
 * must run before them.
 */
package net.mcreator.etherforge.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.etherforge.EtherForgeModElements;
import net.mcreator.etherforge.item.CrystalArmorItem;
import net.mcreator.etherforge.item.LostsoulitemItem;
import net.mcreator.etherforge.item.SoularrowItem;
import net.mcreator.etherforge.item.SoulbowItem;
import net.mcreator.etherforge.procedures.DrowPlayerCollidesWithThisEntityProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@EtherForgeModElements.ModElement.Tag
public class DrowarcherEntity extends EtherForgeModElements.ModElement {
	/**
	 * Null until initElements assigns it. The spawn-packet constructor, init and registerModels
	 * all read it afterwards.
	 */
	public static EntityType entity = null;
	public DrowarcherEntity(EtherForgeModElements instance) {
		super(instance, 179);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The server factory and the custom client factory are both CustomEntity::new, so spawn
		// packets on the client build the same class. The hitbox is 0.6 wide by 1.8 tall.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)

				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.6f, 1.8f)

				.func_206830_a("drowarcher");
		entity.setRegistryName("drowarcher");
		// The lists hold suppliers, so entity is read and the spawn egg built only when the
		// element collection calls them.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("drowarcher_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome whose registry key is ether_forge:etherwastes passes; every other
			// biome is skipped by the continue below.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ether_forge:etherwastes")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 100, with minimum and maximum group size both 1, so each spawn attempt here
			// places a single archer.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 100, 1, 1));
		}
		// Runs once after the loop, not per biome, so the rule covers the type everywhere: ground
		// placement on the motion-blocking-no-leaves heightmap, checked with the monster spawn
		// predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> {
					// Every instance gets the same blank texture, so what shows comes from the
					// armour layer added below.
					BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("ether_forge:textures/blank.png");
						}
					};
					// Armour models inflated by 0.5 and 1 draw the crystal armour equipped in the
					// constructor around the body.
					customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
					return customRender;
				});
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client spawn path ignores the packet contents and delegates with the static
			// entity type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 25;
			func_94061_f(false);
			// Equipment is set in the constructor, so every new instance starts with the soul bow
			// in the main hand, the soul arrow in the off hand and all four crystal armour pieces.
			// This includes copies built from spawn packets.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(SoulbowItem.block, 1));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(SoularrowItem.block, 1));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(CrystalArmorItem.helmet, 1));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(CrystalArmorItem.body, 1));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(CrystalArmorItem.legs, 1));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(CrystalArmorItem.boots, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The target goals are two lost-soul searches at priorities 1 and 2, which differ only
			// in their two boolean flags, plus retaliation against attackers at priority 4.
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, LostsoulEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, LostsoulEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a(new Class[]{this.getClass()}));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			// The ranged attack is added last but at priority 1, so it outranks wandering and
			// looking around. It moves at 1.25, with 20 and 10 as its interval and range
			// arguments. The overridden check just returns the goal's other check, func_75250_a,
			// so both use the same test.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the superclass drops and adds exactly one lost-soul item, whatever the
			// looting or recentlyHitIn values.
			func_199701_a_(new ItemStack(LostsoulitemItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge registry on every call rather than
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.warn"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.shoot"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false rejects the hit before the superclass sees it. This covers anything
			// whose func_76364_f is a thrown potion, plus four built-in damage sources compared by
			// identity. All other damage falls through.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			// The procedure gets the archer's own position, not the player's.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// A fresh map per collision carries x, y, z and the world under string keys; the
				// player itself is not passed.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				DrowPlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when present, to 0.3, 45 and 0. The fourth
			// is registered if missing, so the unguarded get below cannot return null, and is then
			// set to 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// distanceFactor is ignored; the shot comes entirely from SoulbowItem.shoot, which
			// receives this archer and the target.
			SoulbowItem.shoot(this, target);
		}
	}

}

/*
 * Registers a hostile mob type and its spawn egg, adds it to the spawn list of one biome, supplies
 * its client renderer, and defines the mob class itself. initElements builds the EntityType into
 * the static entity field, which init, registerModels and CustomEntity's packet constructor read
 * afterwards, so it has to run before them. CustomEntity equips soulsteel gear when built, targets
 * LostsoulEntity mobs, refuses damage in four cases, adds a lost soul item in func_213333_a, and
 * passes player collisions to a procedure along with its position and world.
 */
package net.mcreator.etherforge.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.etherforge.EtherForgeModElements;
import net.mcreator.etherforge.item.LostsoulitemItem;
import net.mcreator.etherforge.item.SoulsteelArmorItem;
import net.mcreator.etherforge.item.SoulsteelSwordItem;
import net.mcreator.etherforge.procedures.DrowPlayerCollidesWithThisEntityProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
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
public class DrowEntity extends EtherForgeModElements.ModElement {
	/**
	 * Holds null until initElements assigns it, so any read before then gets null rather than the
	 * type.
	 */
	public static EntityType entity = null;
	public DrowEntity(EtherForgeModElements instance) {
		super(instance, 101);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<DrowEntity.CustomEntity>func_220322_a(DrowEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(DrowEntity.CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("drow")
						.setRegistryName("drow");
		// The supplier reads entity when it is called rather than capturing it now, so it yields
		// the type built just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3355444, -6710887, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("drow_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome whose key is exactly ether_forge:etherwastes passes; every other
			// biome is skipped by the continue below.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ether_forge:etherwastes")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 500 with groups of 1 to 3 mobs per spawn attempt, in the MONSTER category
			// only.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 500, 1, 3));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance draws with the same texture, whatever entity is passed in.
					return new ResourceLocation("ether_forge:textures/blank.png");
				}
			};
			// The armor layer uses two larger-scaled models (0.5 and 1), so the armor pieces
			// equipped in the constructor are drawn over the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor named in setCustomClientFactory; it ignores the packet and
		 * builds from the static entity type, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 25;
			this.func_94061_f(false);
			// Each new instance gets its own fresh stacks of count 1: a soulsteel sword in the
			// main hand and one soulsteel armor piece in each of the four armor slots.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(SoulsteelSwordItem.block, 1));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(SoulsteelArmorItem.helmet, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(SoulsteelArmorItem.body, 1));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(SoulsteelArmorItem.legs, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(SoulsteelArmorItem.boots, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends a Forge spawn packet, which is how the client reaches the custom client
			// factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Both target goals hunt LostsoulEntity.CustomEntity and differ only in their two
			// boolean flags; the priorities 1 to 7 are numbered across both selectors, but each
			// selector orders only its own goals.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, LostsoulEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, LostsoulEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.25));
			// Passes this entity's own runtime class to func_220794_a on the retaliation goal.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[]{this.getClass()}));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Added after the super call, so one lost soul item is added on top of the normal
			// drops, whatever the looting level or the recentlyHit flag.
			this.func_199701_a_(new ItemStack(LostsoulitemItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up in the Forge sound registry by name on every call; the three sound methods
			// use three different ghast sounds.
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
			// A PotionEntity reported by the source's func_76364_f is refused before the three
			// constant checks, so thrown potions never get through to super.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			// Any other source goes on to the normal damage handling with its amount unchanged.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();

			{
				// The procedure gets its inputs only through this map keyed by name, so these key
				// names are what it has to look up.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				DrowPlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
			}

		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they already exist, and are silently
			// skipped otherwise.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(65);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last three are registered when missing, so the set on the next line always has
			// an attribute to set; for example this one ends at a base value of 12.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.5);
		}
	}
}

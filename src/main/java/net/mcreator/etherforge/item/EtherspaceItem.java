/*
 * Handles using the etherspace item on a block. It derives a target position and checks that the
 * player may act there. When the world check on that position passes, it spawns the Etherspace
 * portal through EtherspaceDimension.portal. It then applies func_222118_a to the held stack and
 * reports SUCCESS.
 */
package net.mcreator.etherforge.item;

import net.mcreator.etherforge.world.dimension.EtherspaceDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class EtherspaceItem extends Item {
@ObjectHolder("ether_forge:etherspace")
public static final Item block = null;
	public EtherspaceItem() { super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64)); }

 public ActionResultType func_195939_a(ItemUseContext context) {

 PlayerEntity entity = context.func_195999_j();
 // pos is the context position moved by func_177972_a, using the same direction value the
 // permission check receives.
 BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
 ItemStack itemstack = context.func_195996_i();
 World world = context.func_195991_k();

 if(!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
 return ActionResultType.FAIL;

 // When this check is false no portal appears, yet the stack step still runs and SUCCESS is still
 // returned.
 if(world.func_175623_d(pos))
      EtherspaceDimension.portal.portalSpawn(world, pos);

 itemstack.func_222118_a(1, entity, livingEntity -> livingEntity.func_213334_d(context.func_221531_n()));
 return ActionResultType.SUCCESS;

 }
}

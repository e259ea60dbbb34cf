package com.prinetia.cleaningmod.objects.tools;

import com.prinetia.cleaningmod.init.ItemInit;

import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * The particle mode is a field of this item object, not of any stack, so every stack of this item
 * shares one mode, starting at 1.
 */
public class ToolBroom extends Item {

	public ToolBroom(String name, int durability) {
		this.func_77655_b(name);
		// The registry name is fixed; the name argument only reaches func_77655_b.
		this.setRegistryName("broom");
		this.func_77625_d(1);
		this.func_77656_e(durability);
		this.func_77637_a(CreativeTabs.field_78040_i);
		
		// Each construction appends this instance to ItemInit.ITEMS.
		ItemInit.ITEMS.add(this);

	}
	// Particle mode: 0 = bubbles, 1 = none, 2 = hearts, anything else = block dust
	private int particles = 1;
	
	@Override
	public EnumActionResult onItemUseFirst(EntityPlayer player, World world, BlockPos pos, EnumFacing facing, float x,
			float y, float z, EnumHand hand) {
		Vec3d aim = player.func_70040_Z();
		IBlockState clickedOn = world.func_180495_p(pos);

		if (clickedOn.func_177230_c() == Blocks.field_150404_cg && player.func_70093_af()) {
			// Only the server takes one item from the other hand (the off-hand when the broom is in
			// the main hand) and damages the broom; the particles below run on either side.
			if (!world.field_72995_K) {
				player.func_184586_b(hand == EnumHand.MAIN_HAND ? EnumHand.OFF_HAND : EnumHand.MAIN_HAND).func_190918_g(1);
				player.func_184586_b(hand).func_77972_a(1, player);
			}
			// Particles spawn at the player position plus the aim vector, raised 1.5: aim
			// (0,0,1) at (10,64,5) gives (10,65.5,6).
			switch (particles) {
			case 1:
				break;
			case 2: {
				world.func_175688_a(EnumParticleTypes.HEART, player.field_70165_t + aim.field_72450_a, player.field_70163_u + aim.field_72448_b + 1.5D, player.field_70161_v + aim.field_72449_c,
						0D, 0D, 0D, new int[]{0});
				
			}break;
			case 0: {
				world.func_175688_a(EnumParticleTypes.WATER_BUBBLE, player.field_70165_t + aim.field_72450_a, player.field_70163_u + aim.field_72448_b + 1.5D, player.field_70161_v + aim.field_72449_c,
						0D, 0D, 0D, new int[]{0});
				
			}break;
			default: {
				world.func_175688_a(EnumParticleTypes.BLOCK_DUST, player.field_70165_t + aim.field_72450_a, player.field_70163_u + aim.field_72448_b + 1.5D, player.field_70161_v + aim.field_72449_c,
						0D, 0D, 0D, new int[]{0});
			}break;
			}

		// Sneak-clicking these blocks selects the particle mode
		} else if (clickedOn.func_177230_c() == Blocks.field_150321_G && player.func_70093_af()) {
			if (!world.field_72995_K) {
				particles = 1;
			}			

		} else if (clickedOn.func_177230_c() == Blocks.field_150360_v && player.func_70093_af()) {
			if (!world.field_72995_K) {
				particles = 0;
			}

		} else if (clickedOn.func_177230_c() == Blocks.field_150414_aQ && player.func_70093_af()) {
			if (!world.field_72995_K) {
				particles = 2;
			}

		} else {
			// A click that matches no branch passes on, so the block's own use runs.
			return super.onItemUseFirst(player, world, pos, facing, x, y, z, hand);
		}
		return EnumActionResult.SUCCESS;

	}
}

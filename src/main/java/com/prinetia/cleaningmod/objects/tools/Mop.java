/*
 * Gives an item behaviour driven by two values in its stack NBT: a "Particles" value and a "Slime"
 * count. Sneak-using it on listed blocks sets the particle value; field_180399_cE is also removed
 * and sets Slime to 9, while field_150383_bp gives the stored slime back as field_151123_aH items
 * and resets the count. On the server, stored slime turns field_150331_J into field_150320_F, a
 * wet field_150360_v is dried, and field_150339_S gets a spawned EntityMop. setBlock carries out
 * the block changes and calls func_77972_a. Sneaking on the top face of other blocks with
 * something in the other hand spends that item and shows the chosen particles.
 */
package com.prinetia.cleaningmod.objects.tools;

import com.prinetia.cleaningmod.entity.entitys.EntityMop;
import com.prinetia.cleaningmod.objects.objectbase.ItemBase;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPistonBase;
import net.minecraft.block.BlockSponge;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class Mop extends ItemBase {
	public Mop(String name)
	{
		super(name);
		this.func_77625_d(1);
		// Without a maximum the stack is not damageable and setBlock's damage would be lost; 9
		// matches the 9 slime charges and the damage check in onItemUseFirst.
		this.func_77656_e(9);
	}
	
// makes the mop glowing
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
    	NBTTagCompound nbt = stack.func_77978_p();
    	// An untagged stack does not glow; among tagged stacks, only a Particles value of 3 glows.
    	if (nbt == null) return false;
        return nbt.func_74762_e("Particles") == 3;
    }
    
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
    	NBTTagCompound nbt = stack.func_77978_p();
    	
    	if (!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) && !Keyboard.isKeyDown(Keyboard.KEY_RSHIFT)) {
    		tooltip.add("Hold " + TextFormatting.YELLOW + "Shift" + TextFormatting.GRAY + " for More Information");
    	} else {	    	
	    	String particles = " particles";
	    	
	    	if (nbt != null) {
	    		// Values other than 1 to 5, such as the 0 stored for field_150321_G, add no
	    		// particle line.
	    		switch (nbt.func_74762_e("Particles")) {
	    		
	    		// Bubble
	    		case 1:
	    			tooltip.add("Bubble" + particles);
	    			break;
	    			
	    		// Dust
	    		case 2:
	    			tooltip.add("Dust" + particles);
	    			break;
	    		
	    		// Hearts
	    		case 3:
	    			tooltip.add("<3" + particles);
	    			break;
	    		
	    		// Sweeping
	    		case 4:
	    			tooltip.add("Sweeping" + particles);
	    			break;
	    			
	    		// Slimy
	    		case 5:
	    			tooltip.add("Slimy" + particles);
	    			break;
	    		}
	    	} else {
	    		tooltip.add("You can add particles by shift+right-click on a block, try find some!");
	    	}
	    	
	    	// The slime line does not depend on the particle value, so it stays while Slime is
	    	// non-zero even after Particles has been changed to something other than 5.
	    	if (nbt != null && nbt.func_74762_e("Slime") != 0) {
	    		tooltip.add("Eww, It's Slimy!");
	    	}
    	}
    }
    
// after right clicking on a block
    @Override
    public EnumActionResult onItemUseFirst(EntityPlayer player, World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, EnumHand hand) {
        IBlockState iblockstate = world.func_180495_p(pos);
        ItemStack stack = player.func_184586_b(hand);
        // The opposite hand follows from the mop's hand, so the item consumed below comes from
        // whichever hand the mop is not in.
        ItemStack otherHandStack = player.func_184586_b(hand == EnumHand.MAIN_HAND ? EnumHand.OFF_HAND : EnumHand.MAIN_HAND);
        NBTTagCompound nbt = stack.func_77978_p();
    	
     // uses up an item from the other hand and shows the mop's particles when sneaking on the top face of a block
     // that is not a piston, sticky piston, cauldron or sponge
        if (!(iblockstate.func_177230_c() == Blocks.field_150331_J || iblockstate.func_177230_c() == Blocks.field_150320_F || iblockstate.func_177230_c() == Blocks.field_150383_bp || (iblockstate.func_177230_c() == Blocks.field_150360_v || !player.func_70093_af()) || otherHandStack.func_190926_b() || facing != EnumFacing.UP))
        {
            // Only the server takes one item from the other hand (the off-hand when the mop is in
            // the main hand); the particles below run on either side.
            if (!world.field_72995_K)
            {
                otherHandStack.func_190918_g(1);
            }
            
            // A mop with no tag still spends the other-hand item and returns SUCCESS without
            // drawing anything.
            if (nbt != null) {
	            // generate particles
	            double velX = field_77697_d.nextGaussian() * 0.02D;
	            double velY = field_77697_d.nextGaussian() * 0.02D;
	            double velZ = field_77697_d.nextGaussian() * 0.02D;
	            
	            switch (nbt.func_74762_e("Particles")) {
	            
	            // Bubbles
	            case 1:
	            	// Bubbles are three particles at random x and z over the block and y between
	            	// pos.y + 1 and pos.y + 1.2, with zero velocity; e.g. y=64 gives 65.0 to 65.2.
	            	for(int i = 0; i < 3; i++) {
	            		double bubbleX = pos.func_177958_n() + field_77697_d.nextDouble();
	            		double bubbleY = pos.func_177956_o() + field_77697_d.nextDouble() * 0.2D + 1D;
	            		double bubbleZ = pos.func_177952_p() + field_77697_d.nextDouble();
			            world.func_175688_a(EnumParticleTypes.WATER_BUBBLE,
			            		bubbleX, bubbleY, bubbleZ,
			            		0D, 0D, 0D,
			            		new int[0]);
	            	}
		            break;
		            
	            // Dust
	            case 2:
		            // Cases 2 to 5 place one particle at a fixed height of pos.y plus the
		            // field_72337_e value from func_185900_c plus 0.20 (65.2 for a y=64 block with
		            // value 1.0), unlike the broom's random height.
		            world.func_175688_a(EnumParticleTypes.SPIT,
		            		pos.func_177958_n() + (double)field_77697_d.nextFloat(),
		            		pos.func_177956_o() + iblockstate.func_185900_c(world, pos).field_72337_e + 0.20D,
		            		pos.func_177952_p() + (double)field_77697_d.nextFloat(),
		            		velX, velY, velZ,
		            		new int[0]);
		            break;
	            
	            // Hearts
	            case 3:
		            world.func_175688_a(EnumParticleTypes.HEART,
		            		pos.func_177958_n() + (double)field_77697_d.nextFloat(),
		            		pos.func_177956_o() + iblockstate.func_185900_c(world, pos).field_72337_e + 0.20D,
		            		pos.func_177952_p() + (double)field_77697_d.nextFloat(),
		            		velX, velY, velZ,
		            		new int[0]);
		            break;
	            
	            // Sweeping
	            case 4:
		            world.func_175688_a(EnumParticleTypes.SWEEP_ATTACK,
		            		pos.func_177958_n() + (double)field_77697_d.nextFloat(),
		            		pos.func_177956_o() + iblockstate.func_185900_c(world, pos).field_72337_e + 0.20D,
		            		pos.func_177952_p() + (double)field_77697_d.nextFloat(),
		            		velX, velY, velZ,
		            		new int[0]);
		            break;
		            
	            // Slimy
	            case 5:
		            world.func_175688_a(EnumParticleTypes.SLIME,
		            		pos.func_177958_n() + (double)field_77697_d.nextFloat(),
		            		pos.func_177956_o() + iblockstate.func_185900_c(world, pos).field_72337_e + 0.20D,
		            		pos.func_177952_p() + (double)field_77697_d.nextFloat(),
		            		velX, velY, velZ,
		            		new int[0]);
		            break;
		            
	            }
            }
            
            
            // Returning here hides the server branches in these cases: sneak-using
            // field_192444_dS, field_150414_aQ, field_150321_G, field_180399_cE, field_189880_di
            // or field_150339_S on the top face with the other hand full spends the item instead
            // of applying particles or placing an EntityMop.
            return EnumActionResult.SUCCESS;
        }
    	
    	// stuff that doesn't need to run client side goes in here
        if (!world.field_72995_K)
        {
        	Block block = iblockstate.func_177230_c();
        	
        	// turns a piston into a sticky piston using the mop's slime
        	if (player.func_70093_af() && block.equals(Blocks.field_150331_J) && nbt != null) {
        		// Conversion needs getDamage below 9, a non-zero Slime count and Particles equal
        		// to 5; each success takes one Slime, e.g. 9 becomes 8, and setBlock then passes 1
        		// to func_77972_a.
        		if (getDamage(stack) < 9 && nbt.func_74762_e("Slime") != 0) {
        			if (nbt.func_74762_e("Particles") == 5) {
        				int slimeCount = nbt.func_74762_e("Slime");
        				nbt.func_74768_a("Slime", slimeCount - 1);
        				// The new state is the default of field_150320_F, with the
        				// BlockPistonBase.field_176387_N value copied from the clicked piston.
        				setBlock(stack, player, world, pos, Blocks.field_150320_F.func_176223_P().func_177226_a(BlockPistonBase.field_176387_N, iblockstate.func_177229_b(BlockPistonBase.field_176387_N)));
        			}
        		}
        	}
        	
        	// dries a wet sponge if the player is sneaking on a wet sponge
        	else if (player.func_70093_af() && block.equals(Blocks.field_150360_v) && iblockstate.func_177229_b(BlockSponge.field_176313_a))
            {
                // Only a sponge whose BlockSponge.field_176313_a is true gets here; it becomes the
                // same block with false, and setBlock skips func_77972_a for field_150360_v, so
                // drying does not damage the mop.
                setBlock(stack, player, world, pos, Blocks.field_150360_v.func_176223_P().func_177226_a(BlockSponge.field_176313_a, false));
                world.func_175718_b(2001, pos, Block.func_149682_b(Blocks.field_150480_ab));
            }
        	
        	// applies particles to mop
            else if (player.func_70093_af() && (block.equals(Blocks.field_150383_bp) || block.equals(Blocks.field_192444_dS) || block.equals(Blocks.field_150414_aQ) || block.equals(Blocks.field_150321_G) || block.equals(Blocks.field_180399_cE) || block.equals(Blocks.field_189880_di)))
            {
            	// An untagged mop gets a new compound here, which func_77982_d at the end attaches
            	// to the stack.
            	if (nbt == null) nbt = new NBTTagCompound();
            	
            	// field_150321_G stores 0, field_150383_bp 1, field_192444_dS 2, field_150414_aQ
            	// 3, field_189880_di 4 and field_180399_cE 5; 0 matches no particle or tooltip
            	// case.
            	if (iblockstate.func_177230_c() == Blocks.field_150321_G) {
            		nbt.func_74768_a("Particles", 0);
            	} else if (iblockstate.func_177230_c() == Blocks.field_150383_bp) {
            		nbt.func_74768_a("Particles", 1);
                    // The cauldron gives the stored slime back: a Slime count of 7 gives a stack
                    // of 7 field_151123_aH with metadata 0, after which Slime is set to 0.
                    ItemStack slimeStack = new ItemStack(Items.field_151123_aH, nbt.func_74762_e("Slime"), 0);
                    player.field_71071_by.func_70441_a(slimeStack);
                    nbt.func_74768_a("Slime", 0);
            	} else if (iblockstate.func_177230_c() == Blocks.field_192444_dS) {
            		nbt.func_74768_a("Particles", 2);
            	} else if (iblockstate.func_177230_c() == Blocks.field_150414_aQ) {
            		nbt.func_74768_a("Particles", 3);
            	} else if (iblockstate.func_177230_c() == Blocks.field_189880_di) {
            		nbt.func_74768_a("Particles", 4);
            	} else if (iblockstate.func_177230_c() == Blocks.field_180399_cE) {
            		// The clicked block is removed and Slime is set to 9, replacing any leftover
            		// count rather than adding to it.
            		world.func_175698_g(pos);
            		nbt.func_74768_a("Particles", 5);
            		nbt.func_74768_a("Slime", 9);
            	} else {
            		nbt.func_74768_a("Particles", 1);
            	}
            	stack.func_77982_d(nbt);
            }
        	
        	// places down the mop entity when the player is sneaking on an iron block with a mop
            else if (player.func_70093_af() && block.equals(Blocks.field_150339_S))
            {
                EntityMop entitymop = new EntityMop(world);
                // Placement matches the broom: one block up at the horizontal centre, then one mop
                // is removed from the stack.
                entitymop.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1D, pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
                world.func_72838_d(entitymop);
                entitymop.func_70656_aK();
                stack.func_190918_g(1);
            }
        }
        // All server branches and any case that matched nothing finish with super.onItemUseFirst.
        return super.onItemUseFirst(player, world, pos, facing, hitX, hitY, hitZ, hand);
    }
    
    /**
     * Plays SoundEvents.field_187693_cj for the player on whichever side calls it. Then, on the
     * server only, it writes the state with flag 1 and, unless the new block is field_150360_v,
     * passes 1 to func_77972_a.
     */
    protected void setBlock(ItemStack itemstack, EntityPlayer player, World world, BlockPos pos, IBlockState state)
    {
    	Block block = state.func_177230_c();
        world.func_184133_a(player, pos, SoundEvents.field_187693_cj, SoundCategory.BLOCKS, 1.0F, 1.0F);

        if (!world.field_72995_K)
        {
            world.func_180501_a(pos, state, 1);

            if (!block.equals(Blocks.field_150360_v))
            {
                itemstack.func_77972_a(1, player);
            }
        }
    }
}

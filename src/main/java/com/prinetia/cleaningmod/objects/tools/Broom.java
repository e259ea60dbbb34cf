/*
 * Gives an item behaviour driven by an integer "Particles" value stored in its stack's NBT
 * compound. Sneak-using it on certain blocks writes that value. The value then picks the particle
 * type drawn when the item is used on the top face of field_150404_cg with something in the other
 * hand, the tooltip line shown while Shift is held, and whether func_77636_d returns true (value
 * 3). On the server it can also spawn an EntitySilverfish from field_150324_C when the value is 4,
 * or place an EntityBroom on field_150339_S. func_111207_a handles use on living entities: it
 * equips or converts witches and takes a gold tooth from pig zombies.
 */
package com.prinetia.cleaningmod.objects.tools;

import com.prinetia.cleaningmod.entity.entitys.EntityBlueHillWitch;
import com.prinetia.cleaningmod.entity.entitys.EntityBroom;
import com.prinetia.cleaningmod.init.ItemInit;
import com.prinetia.cleaningmod.objects.objectbase.ItemBase;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class Broom extends ItemBase {
	public Broom(String name)
	{
		super(name);
		this.func_77625_d(1);
	}
	
// makes the broom glowing
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
    	NBTTagCompound nbt = stack.func_77978_p();
    	// A stack with no tag compound has never had particles applied, so it does not glow; among
    	// tagged stacks, only a Particles value of 3 glows.
    	if (nbt == null) return false;
        return nbt.func_74762_e("Particles") == 3;
    }
    
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
    	NBTTagCompound nbt = stack.func_77978_p();
    	// Both Shift keys are polled directly, so the detail lines appear only if either key is
    	// held at the moment the tooltip is built.
    	if (!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) && !Keyboard.isKeyDown(Keyboard.KEY_RSHIFT)) {
    		tooltip.add("Hold " + TextFormatting.YELLOW + "Shift" + TextFormatting.GRAY + " for More Information");
    	} else {
    		String particles = " particles";
	    	if (nbt != null) {
	    		// Values outside 1 to 5, including the 0 written for field_150321_G, match no case
	    		// and add no line; the hint in the else branch shows only when the stack has no
	    		// tag at all.
	    		switch (nbt.func_74762_e("Particles")) {
	    		
	    		// Light Dust
	    		case 1:
	    			tooltip.add("Light dust" + particles);
	    			break;
	    			
	    		// Dust
	    		case 2:
	    			tooltip.add("Dust" + particles);
	    			break;
	    		
	    		// Hearts
	    		case 3:
	    			tooltip.add("<3" + particles);
	    			break;
	    		
	    		// Sweeps
	    		case 4:
	    			tooltip.add("Sweep" + particles);
	    			tooltip.add("Bed bugs?!");
	    			break;
	    			
	    		// Dirty
	    		case 5:
	    			tooltip.add("Dirty" + particles);
	    			break;
	    		}
	    	} else {
	    		tooltip.add("You can add particles by shift+right-click on a block, try find some!");
	    	}
    	}
    }
    
    @Override
    public EnumActionResult onItemUseFirst(EntityPlayer player, World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, EnumHand hand)
    {
    	// The block state, the broom's own stack, the stack in the opposite hand and the broom's
    	// tag are read once here and shared by the branches below.
    	IBlockState iblockstate = world.func_180495_p(pos);
    	ItemStack stack = player.func_184586_b(hand);
    	// The opposite hand follows from the broom's hand, so with the broom in the off-hand, the
    	// main-hand stack is the one consumed.
    	ItemStack otherHandStack = player.func_184586_b(hand == EnumHand.MAIN_HAND ? EnumHand.OFF_HAND : EnumHand.MAIN_HAND);
    	NBTTagCompound nbt = stack.func_77978_p();
    	Block block;
    	
    	// sweeps the carpet if the player is sneaking, has something in the other hand and is targeting the top face
        if (iblockstate.func_177230_c() == Blocks.field_150404_cg && player.func_70093_af() && !otherHandStack.func_190926_b() && facing == EnumFacing.UP)
        {
            // Only the server takes one item from the other hand (the off-hand when the broom is in
            // the main hand); the client skips this but still draws the particles below.
            if (!world.field_72995_K)
            {
                otherHandStack.func_190918_g(1);
            }
            
            // A broom with no tag still consumes the other-hand item and returns SUCCESS; it just
            // draws nothing.
            if (nbt != null) {
	            // generate particles
	            double velX = field_77697_d.nextGaussian() * 0.02D;
	            // Each velocity component is a Gaussian scaled by 0.02, so most particles drift by
	            // less than about 0.06 per axis.
	            double velY = field_77697_d.nextGaussian() * 0.02D;
	            double velZ = field_77697_d.nextGaussian() * 0.02D;
	            
	            switch (nbt.func_74762_e("Particles")) {
	            // Light Dust
	            case 1:
		            // One particle is spawned at a random x and z inside the block column; y is
		            // pos.y plus a random fraction of the field_72337_e value from func_185900_c
		            // plus 0.20, e.g. y=64, nextFloat 0.5 and value 1.0 give 64.7.
		            world.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL,
		            		pos.func_177958_n() + (double)field_77697_d.nextFloat(),
		            		pos.func_177956_o() + field_77697_d.nextFloat() * iblockstate.func_185900_c(world, pos).field_72337_e + 0.20D,
		            		pos.func_177952_p() + (double)field_77697_d.nextFloat(),
		            		velX, velY, velZ,
		            		new int[0]);
		            break;
		            
	            // Dust
	            case 2:
		            // Cases 2 to 5 reuse the same position and velocity formula and differ only in
		            // the EnumParticleTypes constant.
		            world.func_175688_a(EnumParticleTypes.SPIT,
		            		pos.func_177958_n() + (double)field_77697_d.nextFloat(),
		            		pos.func_177956_o() + field_77697_d.nextFloat() * iblockstate.func_185900_c(world, pos).field_72337_e + 0.20D,
		            		pos.func_177952_p() + (double)field_77697_d.nextFloat(),
		            		velX, velY, velZ,
		            		new int[0]);
		            break;
	            
	            // Hearts
	            case 3:
		            world.func_175688_a(EnumParticleTypes.HEART,
		            		pos.func_177958_n() + (double)field_77697_d.nextFloat(),
		            		pos.func_177956_o() + field_77697_d.nextFloat() * iblockstate.func_185900_c(world, pos).field_72337_e + 0.20D,
		            		pos.func_177952_p() + (double)field_77697_d.nextFloat(),
		            		velX, velY, velZ,
		            		new int[0]);
		            break;
	            
	            // Sweeps
	            case 4:
		            world.func_175688_a(EnumParticleTypes.SWEEP_ATTACK,
		            		pos.func_177958_n() + (double)field_77697_d.nextFloat(),
		            		pos.func_177956_o() + field_77697_d.nextFloat() * iblockstate.func_185900_c(world, pos).field_72337_e + 0.20D,
		            		pos.func_177952_p() + (double)field_77697_d.nextFloat(),
		            		velX, velY, velZ,
		            		new int[0]);
		            break;
		            
	            // Dirty
	            case 5:
		            world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL,
		            		pos.func_177958_n() + (double)field_77697_d.nextFloat(),
		            		pos.func_177956_o() + field_77697_d.nextFloat() * iblockstate.func_185900_c(world, pos).field_72337_e + 0.20D,
		            		pos.func_177952_p() + (double)field_77697_d.nextFloat(),
		            		velX, velY, velZ,
		            		new int[0]);
		            break;
		            
	            }
            }
            
            
            // Returning here skips both the server branches below and super.onItemUseFirst.
            return EnumActionResult.SUCCESS;
        }
    	
    	// stuff that doesn't need to run client side goes in here
        if (!world.field_72995_K)
        {
        	block = iblockstate.func_177230_c();
        	
        	// sweeps a silverfish out of a bed when sneaking with sweep particles
        	if (player.func_70093_af() && block.equals(Blocks.field_150324_C) && nbt != null && nbt.func_74762_e("Particles") == 4) {
        		// Requires sneaking on field_150324_C with Particles equal to 4; the silverfish is
        		// spawned at the centre of the block, with each coordinate offset by 0.5.
        		EntitySilverfish entitysilverfish = new EntitySilverfish(world);
        		entitysilverfish.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
        		world.func_72838_d(entitysilverfish);
        		entitysilverfish.func_70656_aK();
        		
        		// gives 2 cleaningmod:parts and uses up the broom
                ItemStack partStack = new ItemStack(ItemInit.PARTS, 2);
                // The same partStack instance goes first to func_191521_c and then, after one
                // broom is removed, to whichever branch matches: it replaces the broom in the hand
                // if the broom stack reports func_190926_b, otherwise func_70441_a is tried, and
                // func_71019_a runs when that returns false.
                player.func_191521_c(partStack);
                stack.func_190918_g(1);

                if (stack.func_190926_b())
                {
                    player.func_184611_a(hand, partStack);
                }
                else if (!player.field_71071_by.func_70441_a(partStack))
                {
                    player.func_71019_a(partStack, false);
                }
                else if (player instanceof EntityPlayerMP)
                {
                    ((EntityPlayerMP)player).func_71120_a(player.field_71069_bz);
                }
        	}
        	
        	// applies particles to broom
            else if (player.func_70093_af() && (block.equals(Blocks.field_150351_n) || block.equals(Blocks.field_192444_dS) || block.equals(Blocks.field_150414_aQ) || block.equals(Blocks.field_150321_G) || block.equals(Blocks.field_150402_ci) || block.equals(Blocks.field_189880_di)))
            {
            	// A broom with no tag gets a fresh compound, which func_77982_d below attaches to the stack.
            	if (nbt == null) nbt = new NBTTagCompound();
            	// The tests map field_150321_G to 0, field_150351_n to 1, field_192444_dS to 2,
            	// field_150414_aQ to 3, field_189880_di to 4 and field_150402_ci to 5; 0 matches
            	// no particle or tooltip case, so it clears the visible effect while keeping the
            	// tag.
            	if (iblockstate.func_177230_c() == Blocks.field_150321_G) {
            		nbt.func_74768_a("Particles", 0);
            	} else if (iblockstate.func_177230_c() == Blocks.field_150351_n) {
            		nbt.func_74768_a("Particles", 1);
            	} else if (iblockstate.func_177230_c() == Blocks.field_192444_dS) {
            		nbt.func_74768_a("Particles", 2);
            	} else if (iblockstate.func_177230_c() == Blocks.field_150414_aQ) {
            		nbt.func_74768_a("Particles", 3);
            	} else if (iblockstate.func_177230_c() == Blocks.field_189880_di) {
            		nbt.func_74768_a("Particles", 4);
            	} else if (iblockstate.func_177230_c() == Blocks.field_150402_ci) {
            		nbt.func_74768_a("Particles", 5);
            	} else {
            		nbt.func_74768_a("Particles", 1);
            	}
            	// Each write replaces any earlier value, so the last block sneak-used decides the
            	// particles.
            	stack.func_77982_d(nbt);
            }
        	
        	// places down the broom entity when the player is sneaking on an iron block with a broom
            else if (player.func_70093_af() && block.equals(Blocks.field_150339_S))
            {
                EntityBroom entitybroom = new EntityBroom(world);
                // The entity is placed one block above the clicked position at its horizontal
                // centre, and one broom is removed from the held stack after it spawns.
                entitybroom.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1D, pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
                world.func_72838_d(entitybroom);
                entitybroom.func_70656_aK();
                stack.func_190918_g(1);
            }
        }
        // Server branches that acted, and every case that matched nothing, still end here, so
        // super's result is what the caller receives.
        return super.onItemUseFirst(player, world, pos, facing, hitX, hitY, hitZ, hand);
    }
    
    /**
     * Returns true only when one of three cases acts: a EntityBlueHillWitch with an empty
     * func_184592_cb gets a new broom in its off-hand, an EntityWitch reaching the next test is
     * replaced by a EntityBlueHillWitch holding a broom, and a EntityPigZombie not yet marked
     * "toothless" yields parts and a gold tooth. Each acting case removes one broom from the used
     * stack.
     */
    @Override
    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase entity, EnumHand hand) {
    	// The tag comes from the entity's getEntityData compound, so the "toothless" flag is kept
    	// on that entity.
    	NBTTagCompound tag = entity.getEntityData();
        // On the client the method returns false without changing anything; all conversions happen
        // on the server.
        if (entity.field_70170_p.field_72995_K)
        {
            return false;
        } else if (entity instanceof EntityBlueHillWitch && entity.func_184592_cb().func_190926_b())
        {
            // A EntityBlueHillWitch that already holds something in its off-hand skips this and
            // falls through to the later instanceof tests.
            entity.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ItemInit.BROOM));
            stack.func_190918_g(1);
            return true;
        } else if (entity instanceof EntityWitch) {
        	// The replacement copies only the old entity's x, y and z with zero yaw and pitch, and
        	// it is spawned before the old witch is removed with func_70106_y.
        	EntityBlueHillWitch entitybluehillwitch = new EntityBlueHillWitch(player.field_70170_p);
	       	entitybluehillwitch.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 0.0F, 0.0F);
	       	entitybluehillwitch.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ItemInit.BROOM));
	       	player.field_70170_p.func_72838_d(entitybluehillwitch);
	       	entitybluehillwitch.func_70656_aK();
	       	entity.func_70106_y();
	       	stack.func_190918_g(1);
        	return true;
        } else if (entity instanceof EntityPigZombie && !tag.func_74767_n("toothless")) {
        	// The flag is set before the items are handed out, so a repeat use on the same entity
        	// reaches the final else and returns false.
        	tag.func_74757_a("toothless", true);
        	ItemStack goldToothStack = new ItemStack(ItemInit.GOLD_TOOTH, 1);
        	ItemStack partStack = new ItemStack(ItemInit.PARTS, 2);
            entity.func_184174_b(false);
            stack.func_190918_g(1);
            
            // The parts are handed out as in the silverfish branch: into the hand if the broom
            // stack reports func_190926_b, else into the inventory, else through func_71019_a.
            if (stack.func_190926_b())
            {
                player.func_184611_a(hand, partStack);
            }
            else if (!player.field_71071_by.func_70441_a(partStack))
            {
                player.func_71019_a(partStack, false);
            }
            else if (player instanceof EntityPlayerMP)
            {
                ((EntityPlayerMP)player).func_71120_a(player.field_71069_bz);
            }
            // The gold tooth is dropped from the entity with a 1.0F offset, and the entity then
            // takes 1 damage attributed to the player.
            entity.func_70099_a(goldToothStack, 1.0F);
            entity.func_70097_a(DamageSource.func_76365_a(player), 1F);
        	return true;
        } else {
        	return false;
        }
	}
}

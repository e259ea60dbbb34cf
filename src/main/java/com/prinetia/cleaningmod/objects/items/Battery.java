/*
 * Implements a rechargeable battery item whose state is a "BatteryCharge" integer in the stack's
 * NBT tag. On the server, using it on a Blocks.field_150439_ay block adds one charge and clears
 * that block, while a Blocks.field_150461_bJ block sets the charge straight to 128. At exactly
 * 128, using it on an entity or on another field_150439_ay block strikes lightning and replaces it
 * with an ItemInit.BROKEN_BATTERY stack. At exactly 8 it can instead be handed to an EntityBroom.
 * The tooltip and func_77636_d read the same tag.
 */
package com.prinetia.cleaningmod.objects.items;

import com.prinetia.cleaningmod.entity.entitys.EntityBroom;
import com.prinetia.cleaningmod.init.ItemInit;
import com.prinetia.cleaningmod.objects.objectbase.ItemBase;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class Battery extends ItemBase {
	public Battery(String name) {
		super(name);
		// Through ItemBase's override this sets the stack limit to one, so each battery carries
		// its own charge tag.
		this.func_77625_d(1);
		// The 8 here lines up with the eight charges it takes for the damage countdown in
		// onItemUseFirst to reach zero.
		this.func_77656_e(8);
	}

	/**
	 * Nothing happens in a client-side world. Otherwise the case is picked by exact charge. A
	 * missing tag, a charge other than 8 or 128, or a charge of 8 used on a non-broom entity
	 * returns false and changes nothing.
	 */
	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase entity, EnumHand hand) {
		NBTTagCompound nbt = stack.func_77978_p();
		if (entity.field_70170_p.field_72995_K)
		{
	        return false;
	    }

	    else if (nbt != null && nbt.func_74762_e("BatteryCharge") == 128 && entity instanceof EntityLivingBase)
		{
		    // The bolt is built at the origin and then moved onto the target before it is added to
		    // the world.
		    EntityLightningBolt entitylightning = new EntityLightningBolt(player.field_70170_p, 0.0D, 0.0D, 0.0D, false);
		    entitylightning.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 0.0F, 0.0F);
		    entity.field_70170_p.func_72838_d(entitylightning);
		    // Shrinking the one-item stack empties it, and the player is given a broken battery in
		    // its place.
		    stack.func_190918_g(1);
		    player.field_71071_by.func_70441_a(new ItemStack(ItemInit.BROKEN_BATTERY));
			return true;
	    }

	    else if (nbt != null && nbt.func_74762_e("BatteryCharge") == 8 && (entity instanceof EntityBroom))
		{
			// The broom gets a new Battery stack with no tag, so its charge reads as zero. The
			// player's 8-charge battery is used up below.
			entity.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ItemInit.BATTERY));
		    ((EntityLiving)entity).func_70656_aK();
		    stack.func_190918_g(1);
			return true;
	    }
	    else {
		    return false;
	    }
	}

	/**
	 * Returns true only when a tag exists and the charge is 8 or more, the same point where the
	 * tooltip moves past "Charging up".
	 */
	@SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {    	
    	NBTTagCompound nbt = stack.func_77978_p();
    	if (nbt == null){
    		return false;
    	} else {
	    	return nbt.func_74762_e("BatteryCharge") >= 8;
    	}
    }
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
		NBTTagCompound nbt = stack.func_77978_p();
		if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT)) {
			if (nbt != null) {
				int charge = nbt.func_74762_e("BatteryCharge");
				// Charge bands are 0-7, 8, 9-15, 16-31, 32-63, 64-127 and 128. For example, a
				// charge of 20 shows "High charge". A charge above 128 gets no band line but still
				// gets the number line.
				if (charge <= 7) {
					tooltip.add("Charging up");
				} else if (charge == 8){
					tooltip.add("Low charge");
				} else if (charge > 8 && charge < 16){
					tooltip.add("Medium charge");
				} else if (charge >= 16 && charge < 32){
					tooltip.add("High charge");
				} else if (charge >= 32 && charge < 64){
					tooltip.add("Ultra high charge");
				} else if (charge >= 64 && charge < 128){
					tooltip.add("OMG! charge");
				} else if (charge == 128){
					tooltip.add("\u00A74Super charged!");
				}
				// The warning appears only at exactly 128, the value at which both use methods
				// strike lightning.
				String text = "Might blow up, try discharge it on something.";
				if (charge == 128) {
					tooltip.add(text);
				}
				tooltip.add("Charge is at " + charge);
			} else {
				tooltip.add("You can charge the battery by right-clicking on a block,");
				tooltip.add("try find some! You need 8 to get the first charge.");
			}
		} else {
	        tooltip.add("Hold \u00A7eShift\u00A77 for more Information");
		}
    }
		
	@Override
    public EnumActionResult onItemUseFirst(EntityPlayer player, World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, EnumHand hand)
    {
    	IBlockState iblockstate = world.func_180495_p(pos);
    	ItemStack stack = player.func_184586_b(hand);
    	NBTTagCompound nbt = stack.func_77978_p();
    	// When player.func_70093_af() holds and the block is not field_150439_ay, SUCCESS is
    	// returned before any charging and before the super call.
    	if (iblockstate.func_177230_c() != Blocks.field_150439_ay && player.func_70093_af()) {
	    	return EnumActionResult.SUCCESS;
    	}
    	
    	// All tag and world changes are made only on the server. A missing tag is created and
    	// attached first, so the reads below return 0.
    	if (!world.field_72995_K) {
    		if (nbt == null) {
    			nbt = new NBTTagCompound();
    			stack.func_77982_d(nbt);
    		}
	    	if (iblockstate.func_177230_c() == Blocks.field_150439_ay && nbt.func_74762_e("BatteryCharge") < 130)	{
	    		// Charges 0 through 127 each gain one, so this path can raise the charge to 128
	    		// but never past it.
	    		if (nbt.func_74762_e("BatteryCharge") <= 127 && nbt != null) {
	    			int charge = nbt.func_74762_e("BatteryCharge");
	    			nbt.func_74768_a("BatteryCharge", charge + 1);
	    			// The damage bar shows how far the battery is from its first charge
	    			if (charge < 8)
	    			{
	    				// Example: a charge of 0 becomes 1 with damage 7, and a charge of 7
	    				// becomes 8 with damage 0.
	    				int damage = 7 - charge;
	    		    	stack.func_77964_b(damage);
	    			}
		    		world.func_175698_g(pos);
		    		stack.func_77982_d(nbt);
	    		}
	    		else if(nbt.func_74762_e("BatteryCharge") == 128) {
	    			EntityLightningBolt entitylightning = new EntityLightningBolt(player.field_70170_p, 0.0D, 0.0D, 0.0D, false);
	    		    entitylightning.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 0.0F, 0.0F);
	    		    player.field_70170_p.func_72838_d(entitylightning);
	    		    stack.func_190918_g(1);
	    		    player.field_71071_by.func_70441_a(new ItemStack(ItemInit.BROKEN_BATTERY));
	    		}
	    	}
	    	// Any charge below 129 is set to 128 and the block is cleared, so a battery already at
	    	// 128 still uses up the block.
	    	if (iblockstate.func_177230_c() == Blocks.field_150461_bJ && nbt.func_74762_e("BatteryCharge") < 129) {
	    		nbt.func_74768_a("BatteryCharge", 128);
	    		world.func_175698_g(pos);
	    		stack.func_77982_d(nbt);
    		}
    	}
		return super.onItemUseFirst(player, world, pos, facing, hitX, hitY, hitZ, hand);
    }
	
}

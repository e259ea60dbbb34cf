/*
 * Draws the witch entity with one fixed texture, and before each draw copies whether the entity's
 * off-hand is filled into the shared model's holdingBroom flag.
 */
package com.prinetia.cleaningmod.entity.render;

import com.prinetia.cleaningmod.entity.entitys.EntityBlueHillWitch;
import com.prinetia.cleaningmod.entity.model.ModelBlueHillWitch;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderBlueHillWitch extends RenderLiving<EntityBlueHillWitch>
{
	public static final ResourceLocation TEXTURES = new ResourceLocation("cleaningmod:textures/entity/witch.png");

	public RenderBlueHillWitch(RenderManager manager) 
	{
		// One model instance is built here and reused for every witch this renderer draws; 0.5 is
		// the shadow size.
		super(manager, new ModelBlueHillWitch(0.0f), 0.5f);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityBlueHillWitch entity) 
	{
		return TEXTURES;
	}
	
	@Override
    protected void func_77043_a(EntityBlueHillWitch entityLiving, float p_77043_2_, float p_77043_3_, float p_77043_4_)
    {
        super.func_77043_a(entityLiving, p_77043_2_, p_77043_3_, p_77043_4_);
    }
	
	@Override
	public void func_76986_a(EntityBlueHillWitch entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		// The model shows the broom whenever the off-hand holds something
		((ModelBlueHillWitch) this.field_77045_g).holdingBroom = (!entity.func_184592_cb().func_190926_b());
		// Drawing comes after the flag is set because the single shared model keeps whatever value
		// the previously drawn witch left.
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}
}

/*
 * Draws the trashcan entity with one fixed texture through unchanged RenderLiving behaviour;
 * unlike the broom and mop renderers it sets no model flag before drawing.
 */
package com.prinetia.cleaningmod.entity.render;

import com.prinetia.cleaningmod.entity.entitys.EntityTrashcan;
import com.prinetia.cleaningmod.entity.model.ModelTrashcan;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderTrashcan extends RenderLiving<EntityTrashcan>
{
	public static final ResourceLocation TEXTURES = new ResourceLocation("cleaningmod:textures/entity/trashcan.png");
	
	public RenderTrashcan(RenderManager manager) 
	{
		super(manager, new ModelTrashcan(), 0.5f);
	}
	
	@Override
	protected ResourceLocation func_110775_a(EntityTrashcan entity) 
	{
		// Every trashcan gets the same texture whatever its state.
		return TEXTURES;
	}
	
	@Override
    protected void func_77043_a(EntityTrashcan entityLiving, float p_77043_2_, float p_77043_3_, float p_77043_4_)
    {
        super.func_77043_a(entityLiving, p_77043_2_, p_77043_3_, p_77043_4_);
    }
	
	@Override
	public void func_76986_a(EntityTrashcan entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		// Only delegates to the parent; any per-entity model state would have to be set before
		// this call.
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}
}

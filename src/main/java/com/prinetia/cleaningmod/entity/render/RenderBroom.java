/*
 * Draws the broom entity with one fixed texture, setting the shared ModelBroom's batteryCharged
 * flag from the entity's off-hand before each draw; everything else is plain RenderLiving
 * behaviour.
 */
package com.prinetia.cleaningmod.entity.render;

import com.prinetia.cleaningmod.entity.entitys.EntityBroom;
import com.prinetia.cleaningmod.entity.model.ModelBroom;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderBroom extends RenderLiving<EntityBroom>
{
	public static final ResourceLocation TEXTURES = new ResourceLocation("cleaningmod:textures/entity/broom.png");
	
	public RenderBroom(RenderManager manager) 
	{
		super(manager, new ModelBroom(), 0.5f);
	}
	
	@Override
	protected ResourceLocation func_110775_a(EntityBroom entity) 
	{
		return TEXTURES;
	}
	
	@Override
    protected void func_77043_a(EntityBroom entityLiving, float p_77043_2_, float p_77043_3_, float p_77043_4_)
    {
        // Passes straight to the parent, so this override changes nothing yet.
        super.func_77043_a(entityLiving, p_77043_2_, p_77043_3_, p_77043_4_);
    }
	
	@Override
	public void func_76986_a(EntityBroom entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		// A non-empty off-hand counts as a charged battery
		((ModelBroom) this.field_77045_g).batteryCharged = (!entity.func_184592_cb().func_190926_b());
		// Must follow the flag assignment: one model serves every broom, so the flag is reset for
		// each entity on each draw.
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}
}

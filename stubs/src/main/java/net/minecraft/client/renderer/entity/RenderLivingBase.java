// Stand-in for Minecraft 1.12.2's RenderLivingBase (not the real game): binds the texture, applies
// the rotations and renders the main model, which draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    protected ModelBase field_77045_g;

    public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        this.field_77045_g = model;
        this.shadowSize = shadowSize;
    }

    public ModelBase getMainModel() {
        return field_77045_g;
    }

    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
        // Passes zero age, limb swing and head angles, where the game derives them from the entity
        // and partial ticks.
        func_77043_a(entity, 0.0F, entityYaw, partialTicks);
        field_77045_g.func_78087_a(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, entity);
        field_77045_g.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
    }

    protected void func_77043_a(T entity, float ageInTicks, float rotationYaw, float partialTicks) {
    }
}

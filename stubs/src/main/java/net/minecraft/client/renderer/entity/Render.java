// Stand-in for Minecraft 1.12.2's Render (not the real game): a renderer that binds its entity's
// texture and draws nothing.
package net.minecraft.client.renderer.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    protected final RenderManager renderManager;
    protected float shadowSize;
    /** The texture the last render bound. */
    public ResourceLocation boundTexture;

    protected Render(RenderManager renderManager) {
        this.renderManager = renderManager;
    }

    @Nullable
    protected abstract ResourceLocation func_110775_a(T entity);

    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        // Only records the texture here; the game's version draws the entity's name tag instead.
        boundTexture = func_110775_a(entity);
    }
}

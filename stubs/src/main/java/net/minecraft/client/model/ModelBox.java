// Stand-in for Minecraft 1.12.2's ModelBox (not the real game): one textured box of a model part.
package net.minecraft.client.model;

public class ModelBox {
    public final int textureX;
    public final int textureY;
    public final float posX1;
    public final float posY1;
    public final float posZ1;
    public final int width;
    public final int height;
    public final int depth;
    public final float delta;
    public final boolean mirror;

    /**
     * Ignores renderer and builds no quads; the game's ModelBox makes its textured faces here.
     */
    public ModelBox(ModelRenderer renderer, int textureX, int textureY, float x, float y, float z, int width, int height, int depth, float delta, boolean mirror) {
        this.textureX = textureX;
        this.textureY = textureY;
        this.posX1 = x;
        this.posY1 = y;
        this.posZ1 = z;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.delta = delta;
        this.mirror = mirror;
    }
}

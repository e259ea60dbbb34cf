// Stand-in for Minecraft 1.12.2's ModelRenderer (not the real game): keeps the boxes, pivot,
// rotations, texture offset and children that a model sets; draws nothing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    public final List<ModelBox> field_78804_l = new ArrayList<>();
    public final List<ModelRenderer> childModels = new ArrayList<>();
    public float rotationPointX;
    public float rotationPointY;
    public float rotationPointZ;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78809_i;
    private int textureOffsetX;
    private int textureOffsetY;
    private int textureWidth;
    private int textureHeight;

    public ModelRenderer(ModelBase model) {
        this.textureWidth = model.field_78090_t;
        this.textureHeight = model.field_78089_u;
    }

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
        this(model);
        func_78784_a(textureOffsetX, textureOffsetY);
    }

    public ModelRenderer func_78784_a(int x, int y) {
        textureOffsetX = x;
        textureOffsetY = y;
        return this;
    }

    public ModelRenderer func_78787_b(int width, int height) {
        textureWidth = width;
        textureHeight = height;
        return this;
    }

    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scale) {
        field_78804_l.add(new ModelBox(this, textureOffsetX, textureOffsetY, x, y, z, width, height, depth, scale, field_78809_i));
    }

    public void func_78793_a(float x, float y, float z) {
        rotationPointX = x;
        rotationPointY = y;
        rotationPointZ = z;
    }

    public void func_78792_a(ModelRenderer child) {
        childModels.add(child);
    }

    /**
     * Draws nothing, while the game's render compiles and draws the boxes and children with their
     * rotations.
     */
    public void func_78785_a(float scale) {
    }
}

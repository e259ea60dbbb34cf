/*
 * A broom model on a 16 by 16 texture, built as a chain of three parts. The handle is two 1 by 9
 * by 1 boxes stacked from y -20 to -2 and tilted -0.2618 radians (about 15 degrees) about x. Its
 * child bone4 holds two flat 3 by 1 by 3 boxes, and the grandchild bone5 holds two 3 by 2 by 3
 * boxes. Rendering draws only bone; the child parts come with it and take on its pivot and tilt.
 */
package com.prinetia.cleaningmod.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBroom extends ModelBase {
    private final ModelRenderer bone;
    private final ModelRenderer bone4;
    private final ModelRenderer bone5;
    public boolean batteryCharged;

    public ModelBroom() {
        field_78090_t = 16;
        field_78089_u = 16;

        bone = new ModelRenderer(this);
        bone.func_78793_a(0.0F, 24.0F, 0.0F);
        setRotationAngle(bone, -0.2618F, 0.0F, 0.0F);
        bone.field_78804_l.add(new ModelBox(bone, 12, 0, -0.5F, -11.0F, -2.0F, 1, 9, 1, 0.0F, false));
        bone.field_78804_l.add(new ModelBox(bone, 12, 0, -0.5F, -20.0F, -2.0F, 1, 9, 1, 0.0F, false));

        bone4 = new ModelRenderer(this);
        bone4.func_78793_a(0.0F, 0.0F, 0.0F);
        bone.func_78792_a(bone4);
        bone4.field_78804_l.add(new ModelBox(bone4, 0, 0, -3.0F, -2.0F, -3.0F, 3, 1, 3, 0.0F, false));
        bone4.field_78804_l.add(new ModelBox(bone4, 0, 0, 0.0F, -2.0F, -3.0F, 3, 1, 3, 0.0F, false));

        bone5 = new ModelRenderer(this);
        bone5.func_78793_a(0.0F, 0.0F, 0.0F);
        bone4.func_78792_a(bone5);
        bone5.field_78804_l.add(new ModelBox(bone5, 0, 11, 0.0F, -1.0F, -3.0F, 3, 2, 3, 0.0F, false));
        bone5.field_78804_l.add(new ModelBox(bone5, 0, 11, -3.0F, -1.0F, -3.0F, 3, 2, 3, 0.0F, false));
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        bone.func_78785_a(scaleFactor);
    }

    /**
     * Writes the three rotation angles in x, y, z order; the constructor uses it only for the
     * handle's tilt.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}

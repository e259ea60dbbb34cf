/*
 * A trash can model on a 64 by 64 texture. The body is a 12 by 15 by 12 box with four panels 1
 * unit thick: two 10 by 15 by 1 on the front and back faces and two 1 by 15 by 10 on the sides. A
 * lid is drawn through the body as its child.
 */
package com.prinetia.cleaningmod.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelTrashcan extends ModelBase {
    private final ModelRenderer body;
    private final ModelRenderer lid;

    public ModelTrashcan() {
        field_78090_t = 64;
        field_78089_u = 64;

        body = new ModelRenderer(this);
        body.func_78793_a(0.0F, 24.0F, 0.0F);
        body.field_78804_l.add(new ModelBox(body, 12, 0, -6.0F, -15.0F, -6.0F, 12, 15, 12, 0.0F, false));
        body.field_78804_l.add(new ModelBox(body, 0, 48, -5.0F, -15.0F, -7.0F, 10, 15, 1, 0.0F, false));
        body.field_78804_l.add(new ModelBox(body, 0, 48, -5.0F, -15.0F, 6.0F, 10, 15, 1, 0.0F, false));
        body.field_78804_l.add(new ModelBox(body, 22, 39, 6.0F, -15.0F, -5.0F, 1, 15, 10, 0.0F, false));
        body.field_78804_l.add(new ModelBox(body, 22, 39, -7.0F, -15.0F, -5.0F, 1, 15, 10, 0.0F, false));

        lid = new ModelRenderer(this);
        // The lid pivots at the top of the body (y -15) on its back edge (z 6). Its 12 by 12 plate
        // runs from z -12 to 0 relative to the pivot, so the -0.2618 radian tilt turns it about
        // that edge like a hinge. The rim strips copy the body's panels.
        lid.func_78793_a(0.0F, -15.0F, 6.0F);
        setRotationAngle(lid, -0.2618F, 0.0F, 0.0F);
        body.func_78792_a(lid);
        lid.field_78804_l.add(new ModelBox(lid, 0, 27, -6.0F, -1.0F, -12.0F, 12, 1, 12, 0.0F, false));
        lid.field_78804_l.add(new ModelBox(lid, 42, 62, -5.0F, -1.0F, -13.0F, 10, 1, 1, 0.0F, false));
        lid.field_78804_l.add(new ModelBox(lid, 42, 62, -5.0F, -1.0F, 0.0F, 10, 1, 1, 0.0F, false));
        lid.field_78804_l.add(new ModelBox(lid, 42, 53, 6.0F, -1.0F, -11.0F, 1, 1, 10, 0.0F, false));
        lid.field_78804_l.add(new ModelBox(lid, 42, 53, -7.0F, -1.0F, -11.0F, 1, 1, 10, 0.0F, false));
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        body.func_78785_a(scaleFactor);
    }

    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}

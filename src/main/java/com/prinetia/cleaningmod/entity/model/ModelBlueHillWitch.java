/*
 * Draws the villager-based witch from the inherited head, body and two leg parts, and adds the
 * broom part only while holdingBroom is true.
 */
package com.prinetia.cleaningmod.entity.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The villager-shaped witch, with a broom that is drawn while holdingBroom is set.
 */
@SideOnly(Side.CLIENT)
public class ModelBlueHillWitch extends CustomModelVillager {
    /**
     * Public and not changed by this class, so a caller must set it before each draw; EntitiesTest
     * expects it to match whether the entity's off-hand is filled.
     */
    public boolean holdingBroom;
    private final ModelRenderer broom;

    public ModelBlueHillWitch(float scale) {
        super(scale);
        // A handle and a head at the witch's side, in the free right-hand part of the 64 by 64
        // texture.
        broom = new ModelRenderer(this).func_78787_b(64, 64);
        broom.func_78793_a(5.0F, 2.0F, 0.0F);
        broom.func_78784_a(48, 0).func_78790_a(0.0F, 0.0F, -1.0F, 1, 20, 1, scale);
        broom.func_78784_a(52, 0).func_78790_a(-1.0F, 20.0F, -2.0F, 3, 3, 3, scale);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        villagerHead.func_78785_a(scale);
        villagerBody.func_78785_a(scale);
        rightVillagerLeg.func_78785_a(scale);
        leftVillagerLeg.func_78785_a(scale);
        // The flag is read at draw time, so one model object can show the broom on one entity and
        // not on the next.
        if (holdingBroom) {
            broom.func_78785_a(scale);
        }
    }
}

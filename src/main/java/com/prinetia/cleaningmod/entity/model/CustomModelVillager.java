/*
 * A client-only villager-shaped model: a head carrying a child nose, a body made of two
 * overlapping boxes, and two legs cut from the same texture area, the left one mirrored. The
 * constructor places every part relative to yOffset and sizes each texture to width by height.
 * func_78087_a then turns the head by the given yaw and pitch and swings the legs against each
 * other.
 */
package com.prinetia.cleaningmod.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class CustomModelVillager extends ModelBase {
    /**
     * The head box of the model.
     */
    public ModelRenderer villagerHead;
    /**
     * The body of the model.
     */
    public ModelRenderer villagerBody;
    /**
     * The arms on the right side of the model.
     */
    public ModelRenderer villagerArmsR;
    /**
     * The arms on the left side of the model.
     */
    public ModelRenderer villagerArmsL;
    /**
     * The arms on both sides of the model.
     */
    public ModelRenderer villagerArmsB;
    /**
     * The right leg of the model.
     */
    public ModelRenderer rightVillagerLeg;
    /**
     * The left leg of the model.
     */
    public ModelRenderer leftVillagerLeg;
    /**
     * The nose box of the model.
     */
    public ModelRenderer villagerNose;

    public CustomModelVillager(float scale) {
        this(scale, 0.0F, 64, 64);
    }

    /**
     * Every pivot's y is shifted by yOffset, so a yOffset of 1.0 puts the head pivot at 1.0 and
     * the legs at 13.0. The one-argument constructor uses 0.0 and a 64 by 64 texture.
     */
    public CustomModelVillager(float scale, float yOffset, int width, int height) {
        villagerHead = new ModelRenderer(this).func_78787_b(width, height);
        villagerHead.func_78793_a(0.0F, 0.0F + yOffset, 0.0F);
        villagerHead.func_78784_a(0, 0).func_78790_a(-4.0F, -10.0F, -4.0F, 8, 10, 8, scale);
        villagerNose = new ModelRenderer(this).func_78787_b(width, height);
        villagerNose.func_78793_a(0.0F, yOffset - 2.0F, 0.0F);
        villagerNose.func_78784_a(24, 0).func_78790_a(-1.0F, -1.0F, -6.0F, 2, 4, 2, scale);
        // As a child of the head, the nose follows the yaw and pitch set in func_78087_a.
        villagerHead.func_78792_a(villagerNose);
        villagerBody = new ModelRenderer(this).func_78787_b(width, height);
        villagerBody.func_78793_a(0.0F, 0.0F + yOffset, 0.0F);
        villagerBody.func_78784_a(16, 20).func_78790_a(-4.0F, 0.0F, -3.0F, 8, 12, 6, scale);
        // A second, taller body box (18 instead of 12) at texture 0, 38, grown by an extra 0.5 so
        // it wraps around the first.
        villagerBody.func_78784_a(0, 38).func_78790_a(-4.0F, 0.0F, -3.0F, 8, 18, 6, scale + 0.5F);
        rightVillagerLeg = (new ModelRenderer(this, 0, 22)).func_78787_b(width, height);
        rightVillagerLeg.func_78793_a(-2.0F, 12.0F + yOffset, 0.0F);
        rightVillagerLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, scale);
        leftVillagerLeg = (new ModelRenderer(this, 0, 22)).func_78787_b(width, height);
        leftVillagerLeg.field_78809_i = true;
        leftVillagerLeg.func_78793_a(2.0F, 12.0F + yOffset, 0.0F);
        leftVillagerLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks,
            float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // 0.017453292 is pi over 180 and converts degrees to radians; a yaw of 90 gives about
        // 1.5708.
        villagerHead.field_78796_g = netHeadYaw * 0.017453292F;
        villagerHead.field_78795_f = headPitch * 0.017453292F;
        rightVillagerLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount * 0.5F;
        // Adding pi to the cosine's argument negates it, so the legs swing in opposite directions.
        // With limbSwingAmount 1, each peaks at 1.4 times 0.5, or 0.7 radians.
        leftVillagerLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount * 0.5F;
        rightVillagerLeg.field_78796_g = 0.0F;
        leftVillagerLeg.field_78796_g = 0.0F;
    }
}

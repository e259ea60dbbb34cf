/*
 * Defines a mob that, each time func_70636_d runs, gathers the EntityItem entities in a box around
 * itself and calls func_70106_y on every one whose item is not in its whitelist of four items. It
 * is tempted by GOLD_TOOTH. It carries two fields, playerSpawned and batteryCharged, which are set
 * through public setters and saved and loaded under the keys PlayerSpawned and BatteryCharged.
 * When func_70645_a runs, it drops one BROOM, plus one BATTERY when the stack from func_184592_cb
 * is not empty.
 */
package com.prinetia.cleaningmod.entity.entitys;

import com.prinetia.cleaningmod.init.ItemInit;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityBroom extends EntityMob {
    private boolean playerSpawned;
    private int batteryCharged;
    /**
     * Each instance builds its own list in the constructor, and only func_70636_d reads it.
     * Matching compares Item identity alone, so the count and damage of these entries play no
     * part.
     */
    private List<ItemStack> whitelist = new ArrayList<>();

    public EntityBroom(World worldIn) {
        super(worldIn);
        func_70105_a(0.6F, 1.5F);
        this.field_70728_aV = 0;

        // items this entity leaves alone while cleaning up
        whitelist.add(new ItemStack(ItemInit.BATTERY));
        whitelist.add(new ItemStack(ItemInit.BROOM));
        whitelist.add(new ItemStack(Items.field_151156_bN));
        whitelist.add(new ItemStack(Items.field_151045_i));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
    }
    
    @Override
    protected boolean func_70041_e_() {
        return false;
    }

    @Override
    public boolean func_175446_cd() {
        // EntityMop has no such override, so only EntityBroom ties this result to whether the
        // func_184592_cb stack reports empty.
        return this.func_184592_cb().func_190926_b();
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
        // The look-idle and tempt tasks share priority 1. Tempt runs at speed 1.6 toward
        // GOLD_TOOTH, while the follow task at priority 3 uses 1.0 with distances 3.0 and 7.0.
        this.field_70714_bg.func_75776_a(1, new EntityAITempt(this, 1.6D, ItemInit.GOLD_TOOTH, false));
        this.field_70714_bg.func_75776_a(3, new EntityAIFollow(this, 1.0D, 3.0F, 7.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
    }

    @Override
    protected SoundEvent func_184639_G() {
        return super.func_184639_G();
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return super.func_184601_bQ(damageSourceIn);
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return super.func_184615_bR();
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        // These must be the same keys that func_70014_b writes; renaming only one side would load
        // saved entities with default values.
        playerSpawned = compound.func_74767_n("PlayerSpawned");
        batteryCharged = compound.func_74762_e("BatteryCharged");
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74757_a("PlayerSpawned", playerSpawned);
        compound.func_74768_a("BatteryCharged", batteryCharged);
    }

    public boolean isSpawnedByPlayer() {
        return playerSpawned;
    }

    public void setSpawnedByPlayer(boolean spawnedByPlayer) {
        playerSpawned = spawnedByPlayer;
    }

    public void setChargedState(int batteryCharge) {
        batteryCharged = batteryCharge;
    }

    @Override
    public boolean func_70601_bi() {
        if (super.func_70601_bi()) {
            // The result is true only when the superclass check passes and the world lookup with
            // radius 5.0 returns no player for this entity.
            EntityPlayer entityplayer = this.field_70170_p.func_72890_a(this, 5.0D);

            return entityplayer == null;
        }

        return false;
    }

    @Override
    public void func_70645_a(DamageSource cause) {
        super.func_70645_a(cause);

        // Drops happen only after the superclass call and only when field_70170_p.field_72995_K is
        // false.
        if (!field_70170_p.field_72995_K) {
            // a battery held in the offhand is dropped as well
            if (!this.func_184592_cb().func_190926_b()) {
                this.func_145779_a(ItemInit.BROOM, 1);
                this.func_145779_a(ItemInit.BATTERY, 1);
            } else {
                this.func_145779_a(ItemInit.BROOM, 1);
            }

        }
    }

    @Override
    public boolean func_70067_L() {
        return true;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();

        // The list is fetched again on every call from the func_174813_aQ box passed through
        // func_72314_b(0.2, 0.0, 0.2). An empty list leaves nothing to do.
        List<EntityItem> items = field_70170_p.func_72872_a(EntityItem.class, this.func_174813_aQ().func_72314_b(0.2D, 0.0D, 0.2D));
        
        for (EntityItem item : items) {
            // An item survives if some whitelist stack holds the same item, whatever its count, damage or tag.
            if (!whitelist.stream().anyMatch(it -> it.func_77973_b() == item.func_92059_d().func_77973_b())) {
                item.func_70106_y();
            }
        }
        
    }
}

/*
 * A mob entity that removes nearby dropped item entities from func_70636_d unless their item
 * matches an entry in its whitelist. The constructor whitelists the TRASHCAN item. That is the
 * same item func_70645_a passes to func_145779_a when field_72995_K is false. func_184651_r sets
 * up its AI tasks, and func_70601_bi refuses a spawn when a player is within 5.0. The
 * playerSpawned flag survives through the paired NBT read and write.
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
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityTrashcan extends EntityMob {

    /**
     * Saved under the key "PlayerSpawned". The read in func_70037_a and the write in func_70014_b
     * must use the same key.
     */
    private boolean playerSpawned;

    /**
     * Entries are compared by item only, in func_70636_d. The list starts with just the TRASHCAN
     * entry, and nothing else in this class adds to it.
     */
    private List<ItemStack> whitelist = new ArrayList<>();

    public EntityTrashcan(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.6F, 1.5F);
        this.field_70728_aV = 0;
        // The TRASHCAN dropped in func_70645_a is whitelisted, so other trashcans nearby do not
        // remove it.
        whitelist.add(new ItemStack(ItemInit.TRASHCAN));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // super runs first, so these three base values of 8.0, 0.25 and 2.0 replace whatever it
        // set.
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
        return this.func_184592_cb().func_190926_b();
    }

    @Override
    protected void func_184651_r() {
        // Lower priority numbers win when tasks conflict. Tempting toward a held GOLD_TOOTH at
        // speed 1.6 shares priority 1 with idle looking and outranks following (3) and watching
        // players within 8.0 (5).
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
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
        this.playerSpawned = compound.func_74767_n("PlayerSpawned");
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74757_a("PlayerSpawned", this.playerSpawned);
    }

    public boolean isSpawnedByPlayer() {
        return playerSpawned;
    }

    public void setSpawnedByPlayer(boolean spawnedByPlayer) {
        this.playerSpawned = spawnedByPlayer;
    }

    @Override
    public boolean func_70601_bi() {
        if (super.func_70601_bi()) {
            // The spawn passes only if super allows it and the player lookup within 5.0 finds
            // nobody. A player 4 blocks away stops the spawn; one 6 blocks away does not.
            EntityPlayer entityplayer = this.field_70170_p.func_72890_a(this, 5.0D);
            return (entityplayer == null);
        } else {
            return false;
        }
    }

    @Override
    public void func_70645_a(DamageSource cause) {
        super.func_70645_a(cause);
        // Guarded by field_72995_K, so only a world where it is false creates the TRASHCAN item.
        if (!this.field_70170_p.field_72995_K) {
            func_145779_a(ItemInit.TRASHCAN, 1);
        }
    }

    @Override
    public boolean func_70067_L() {
        return true;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();

        // Remove nearby dropped items that are not whitelisted
        List<EntityItem> items = field_70170_p.func_72872_a(EntityItem.class, this.func_174813_aQ().func_72314_b(0.20D, 0.0D, 0.20D));
        for (EntityItem entity : items) {
            // An item survives if some whitelist stack holds the same item, whatever its count,
            // damage or tag. With the single entry, every other item in the box is removed.
            if (!whitelist.stream().anyMatch(it -> it.func_77973_b() == entity.func_92059_d().func_77973_b())) {
                entity.func_70106_y();
            }
        }
    }
}

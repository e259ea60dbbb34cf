// Stand-in for Minecraft 1.12.2's ItemStack (not the real game): item, count, damage and tag.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

/**
 * func_77973_b gives null for an empty stack where vanilla gives the air item; func_77972_a
 * ignores the entity, Unbreaking and the Unbreakable tag that vanilla checks.
 */
public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((Item) null);

    private final Item item;
    private int count;
    private int damage;
    private NBTTagCompound tag;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int damage) {
        this.item = item;
        this.count = count;
        this.damage = damage;
    }

    public ItemStack(Block block, int count) {
        this(block.asItem(), count);
    }

    public boolean func_190926_b() {
        return this == EMPTY || item == null || count <= 0 || damage < -32768 || damage > 65535;
    }

    public Item func_77973_b() {
        return func_190926_b() ? null : item;
    }

    public int getCount() {
        return func_190926_b() ? 0 : count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    public int getItemDamage() {
        return damage;
    }

    public void func_77964_b(int damage) {
        this.damage = damage;
    }

    /** Adds damage to a damageable stack; past its maximum the stack breaks (one item is used up). */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (item == null || item.getMaxDamage() <= 0) return;
        damage += amount;
        if (damage > item.getMaxDamage()) {
            func_190918_g(1);
            damage = 0;
        }
    }

    @Nullable
    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public void func_77982_d(@Nullable NBTTagCompound tag) {
        this.tag = tag;
    }

    public ItemStack copy() {
        ItemStack copy = new ItemStack(item, count, damage);
        copy.tag = tag == null ? null : tag.copy();
        return copy;
    }

    public static boolean func_77989_b(ItemStack a, ItemStack b) {
        if (a.func_190926_b() || b.func_190926_b()) return a.func_190926_b() && b.func_190926_b();
        return a.item == b.item && a.count == b.count && a.damage == b.damage
                && (a.tag == null ? b.tag == null : a.tag.equals(b.tag));
    }

    @Override
    public String toString() {
        return getCount() + " " + (item == null ? "air" : item.getRegistryName());
    }
}

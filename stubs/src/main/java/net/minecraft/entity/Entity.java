// Stand-in for Minecraft 1.12.2's Entity with Forge's entity data (not the real game): position,
// size and box, death flag, sneaking, look direction, drops and the NBT hooks.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public float rotationYaw;
    public float rotationPitch;
    public float width = 0.6F;
    public float height = 1.8F;
    public boolean isDead;
    private boolean sneaking;
    private final NBTTagCompound entityData = new NBTTagCompound();

    public Entity(World world) {
        this.field_70170_p = world;
    }

    protected void func_70105_a(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public AxisAlignedBB func_174813_aQ() {
        // Computed fresh from position and size on each call, while the game returns a stored box
        // that setPosition and setSize keep up to date.
        double half = width / 2.0D;
        return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half,
                field_70165_t + half, field_70163_u + height, field_70161_v + half);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        rotationYaw = yaw;
        rotationPitch = pitch;
    }

    public double getDistanceSq(Entity other) {
        double dx = field_70165_t - other.field_70165_t;
        double dy = field_70163_u - other.field_70163_u;
        double dz = field_70161_v - other.field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    public void func_70106_y() {
        isDead = true;
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public Vec3d func_70040_Z() {
        double yaw = Math.toRadians(rotationYaw);
        double pitch = Math.toRadians(rotationPitch);
        return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    /** Forge's per-entity tag that mods may keep their own data in. */
    public NBTTagCompound getEntityData() {
        return entityData;
    }

    @Nullable
    public EntityItem func_145779_a(Item item, int amount) {
        return func_70099_a(new ItemStack(item, amount, 0), 0.0F);
    }

    @Nullable
    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b()) return null;
        // Spawns the drop with no pickup delay, where the game sets the default delay before
        // spawning.
        EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(drop);
        return drop;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
    }

    public void func_184174_b(boolean dropWhenDead) {
    }

    protected boolean func_70041_e_() {
        return true;
    }

    public boolean func_70067_L() {
        return false;
    }

    /** How the game saves an entity: through the subclass's hook. */
    public NBTTagCompound writeToNBT(NBTTagCompound compound) {
        // Writes only what the subclass hook writes; the game's writeToNBT first stores position,
        // motion, rotation and ids.
        func_70014_b(compound);
        return compound;
    }

    public void readFromNBT(NBTTagCompound compound) {
        // Reads only through the subclass hook, unlike the game, which first restores position,
        // motion and rotation.
        func_70037_a(compound);
    }

    protected abstract void func_70037_a(NBTTagCompound compound);

    protected abstract void func_70014_b(NBTTagCompound compound);
}

// Stand-in for Minecraft 1.12.2's EntityPlayer (not the real game): both hands through the
// inventory, adding to the inventory and throwing a stack.
package net.minecraft.entity.player;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Armor slots read empty and ignore writes; a thrown stack gets no motion or pickup delay and
 * traceItem is ignored, unlike vanilla.
 */
public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final Container field_71069_bz = new Container();

    public EntityPlayer(World world) {
        super(world);
    }

    @Override
    public ItemStack getItemStackFromSlot(EntityEquipmentSlot slot) {
        if (slot == EntityEquipmentSlot.MAINHAND) return field_71071_by.getCurrentItem();
        return slot == EntityEquipmentSlot.OFFHAND ? field_71071_by.offHand : ItemStack.EMPTY;
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        if (slot == EntityEquipmentSlot.MAINHAND) field_71071_by.mainInventory[field_71071_by.currentItem] = stack;
        else if (slot == EntityEquipmentSlot.OFFHAND) field_71071_by.offHand = stack;
    }

    public boolean func_191521_c(ItemStack stack) {
        return field_71071_by.func_70441_a(stack);
    }

    /** Throws the stack from eye height in the look direction. */
    @Nullable
    public EntityItem func_71019_a(ItemStack stack, boolean traceItem) {
        if (stack.func_190926_b()) return null;
        Vec3d look = func_70040_Z();
        EntityItem drop = new EntityItem(field_70170_p, field_70165_t + look.field_72450_a * 0.3D,
                field_70163_u + 1.32D, field_70161_v + look.field_72449_c * 0.3D, stack);
        field_70170_p.func_72838_d(drop);
        return drop;
    }
}

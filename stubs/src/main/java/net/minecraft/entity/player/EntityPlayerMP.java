// Stand-in for Minecraft 1.12.2's EntityPlayerMP (not the real game): a player on the server.
package net.minecraft.entity.player;

import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(World world) {
        super(world);
    }

    /** There is no client to send to. */
    public void func_71120_a(Container container) {
    }
}

// Stand-in for Minecraft 1.12.2's EntityPigZombie (not the real game).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityPigZombie extends EntityMob {
    public EntityPigZombie(World world) {
        super(world);
    }
}

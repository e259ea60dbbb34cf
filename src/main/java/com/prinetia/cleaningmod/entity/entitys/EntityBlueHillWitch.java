/*
 * Adds a separate witch entity type that keeps every EntityWitch behaviour; the constructor only
 * hands the world on.
 */
package com.prinetia.cleaningmod.entity.entitys;

import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.world.World;

/**
 * A witch that a broom turned; it carries the broom in its off-hand.
 */
public class EntityBlueHillWitch extends EntityWitch {
    public EntityBlueHillWitch(World worldIn) {
        super(worldIn);
    }
}

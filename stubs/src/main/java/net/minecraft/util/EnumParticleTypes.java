// Stand-in for Minecraft 1.12.2's EnumParticleTypes (not the real game): the particles the mod asks for.
package net.minecraft.util;

public enum EnumParticleTypes {
    EXPLOSION_NORMAL, SPIT, HEART, SWEEP_ATTACK, SMOKE_NORMAL, WATER_BUBBLE, SLIME, BLOCK_DUST
}

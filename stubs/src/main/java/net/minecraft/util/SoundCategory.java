// Stand-in for Minecraft 1.12.2's SoundCategory (not the real game).
package net.minecraft.util;

public enum SoundCategory {
    BLOCKS
}

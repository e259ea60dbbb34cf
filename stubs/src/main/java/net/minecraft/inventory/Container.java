// Stand-in for Minecraft 1.12.2's Container (not the real game): only passed to the player's sync.
package net.minecraft.inventory;

public class Container {
}

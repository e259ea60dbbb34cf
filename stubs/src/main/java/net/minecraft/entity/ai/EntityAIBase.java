// Stand-in for Minecraft 1.12.2's EntityAIBase (not the real game): a task that is kept, not run.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}

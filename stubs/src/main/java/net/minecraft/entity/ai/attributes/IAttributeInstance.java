// Stand-in for Minecraft 1.12.2's IAttributeInstance (not the real game).
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
    void func_111128_a(double value);

    double getAttributeValue();
}

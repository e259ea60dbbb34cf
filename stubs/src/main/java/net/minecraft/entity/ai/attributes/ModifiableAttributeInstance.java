// Stand-in for Minecraft 1.12.2's ModifiableAttributeInstance (not the real game): a base value,
// no modifiers.
package net.minecraft.entity.ai.attributes;

/**
 * Value reads back as set, with no modifiers and no clamping.
 */
public class ModifiableAttributeInstance implements IAttributeInstance {
    private double value;

    public ModifiableAttributeInstance(IAttribute attribute) {
        this.value = attribute.getDefaultValue();
    }

    @Override
    public void func_111128_a(double value) {
        this.value = value;
    }

    @Override
    public double getAttributeValue() {
        return value;
    }
}

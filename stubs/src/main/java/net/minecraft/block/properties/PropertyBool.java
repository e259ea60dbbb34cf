// Stand-in for Minecraft 1.12.2's PropertyBool (not the real game).
package net.minecraft.block.properties;

public class PropertyBool implements IProperty<Boolean> {
    private final String name;

    public PropertyBool(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}

// Stand-in for Minecraft 1.12.2's CreativeTabs (not the real game): a label, an icon and a background.
package net.minecraft.creativetab;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    public static final CreativeTabs field_78040_i = new CreativeTabs("tools") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(Items.field_151042_j);
        }
    };

    private final String label;
    private String backgroundImageName = "items.png";

    /**
     * Takes no tab index and joins no tab array, unlike the game, whose constructor registers each
     * tab.
     */
    public CreativeTabs(String label) {
        this.label = label;
    }

    public String getTabLabel() {
        return label;
    }

    public CreativeTabs func_78025_a(String name) {
        this.backgroundImageName = name;
        return this;
    }

    public String getBackgroundImageName() {
        return backgroundImageName;
    }

    public abstract ItemStack func_78016_d();
}

// Stand-in for Minecraft 1.12.2's TextFormatting (not the real game): the section-sign colour codes.
package net.minecraft.util.text;

public enum TextFormatting {
    GRAY('7'), YELLOW('e');

    private final char code;

    TextFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00A7" + code;
    }
}

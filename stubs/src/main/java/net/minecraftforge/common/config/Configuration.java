// Stand-in for Forge 1.12.2's Configuration (not the real Forge): reads and writes Forge's .cfg text
// format, so that a user's edits are read at the next start and missing keys are written back.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {
    /** Every file a Configuration was opened on, for the loader's report. */
    public static final List<File> OPENED = new ArrayList<>();
    private static final String RULE = "##########################################################################################################";

    private static final class Property {
        final char type;
        String value;
        String comment;

        Property(char type, String value) {
            this.type = type;
            this.value = value;
        }
    }

    private static final class Category {
        String comment;
        final Map<String, Property> properties = new LinkedHashMap<>();
    }

    private final File file;
    private final Map<String, Category> categories = new LinkedHashMap<>();

    public Configuration(File file) {
        this.file = file;
        OPENED.add(file);
        load();
    }

    public void load() {
        // A missing file is left absent and its folder is not made, so save() fails when the
        // folder is missing; Forge creates both when the Configuration is built.
        if (!file.exists()) return;
        try {
            Category current = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String text = line.trim();
                int equals = text.indexOf('=');
                if (text.isEmpty() || text.startsWith("#")) continue;
                // Categories are flat here: a closing brace always returns to top level, while
                // Forge's files nest subcategories.
                if (text.endsWith("{")) current = category(unquote(text.substring(0, text.length() - 1)));
                else if (text.equals("}")) current = null;
                else if (current != null && equals > 2 && text.charAt(1) == ':') {
                    current.properties.put(unquote(text.substring(2, equals)), new Property(text.charAt(0), text.substring(equals + 1)));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void addCustomCategoryComment(String category, String comment) {
        category(category).comment = comment;
    }

    /** The key's value held to min..max; a missing or unreadable key gives the default. */
    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        Property property = category(category).properties.computeIfAbsent(name, key -> new Property('I', String.valueOf(defaultValue)));
        property.comment = comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]";
        int value;
        try {
            value = Integer.parseInt(property.value.trim());
        } catch (NumberFormatException e) {
            value = defaultValue;
        }
        return Math.max(minValue, Math.min(maxValue, value));
    }

    public void save() {
        StringBuilder out = new StringBuilder("# Configuration file\n\n");
        for (Map.Entry<String, Category> entry : categories.entrySet()) {
            Category category = entry.getValue();
            if (category.comment != null) {
                out.append(RULE).append("\n# ").append(entry.getKey()).append("\n#")
                        .append(RULE.substring(2).replace('#', '-')).append("#\n# ").append(category.comment)
                        .append('\n').append(RULE).append("\n\n");
            }
            out.append(quote(entry.getKey())).append(" {\n");
            for (Map.Entry<String, Property> property : category.properties.entrySet()) {
                if (property.getValue().comment != null) out.append("    # ").append(property.getValue().comment).append('\n');
                out.append("    ").append(property.getValue().type).append(':').append(quote(property.getKey()))
                        .append('=').append(property.getValue().value).append("\n\n");
            }
            out.append("}\n\n\n");
        }
        try {
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Category category(String name) {
        return categories.computeIfAbsent(name, key -> new Category());
    }

    private static String quote(String name) {
        return name.matches("[A-Za-z0-9_.-]+") ? name : "\"" + name + "\"";
    }

    private static String unquote(String name) {
        String text = name.trim();
        return text.length() > 1 && text.startsWith("\"") && text.endsWith("\"") ? text.substring(1, text.length() - 1) : text;
    }
}

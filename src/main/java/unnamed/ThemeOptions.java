/*
 * Constant string ids for the three theme choices, plus a lookup from id to label.
 */
package unnamed;

import java.util.List;

/**
 * The theme choices offered by the appearance section, as stored ids. SelectLambda kind 10 turns
 * an id into its label.
 */
public abstract class ThemeOptions {
    public static final String SYSTEM = "system";
    public static final String LIGHT = "light";
    public static final String DARK = "dark";
    /**
     * List.of gives an unmodifiable list, so the set of choices cannot change at run time.
     */
    public static final List<String> list = List.of(SYSTEM, LIGHT, DARK);

    public static String label(Object id) {
        if (SYSTEM.equals(id)) {
            return "System";
        }
        if (LIGHT.equals(id)) {
            return "Light";
        }
        if (DARK.equals(id)) {
            return "Dark";
        }
        // Unknown ids come back as text, and null gives "null".
        return String.valueOf(id);
    }
}

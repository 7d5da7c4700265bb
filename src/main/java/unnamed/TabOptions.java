/*
 * Constant string ids for the start tabs, plus a lookup from id to display label.
 */
package unnamed;

import java.util.List;

/**
 * The tabs the app may open on start, as stored ids. SelectLambda kind 11 turns an id into its
 * label.
 */
public abstract class TabOptions {
    public static final String NOISE = "noise";
    public static final String AMBIENT = "ambient";
    public static final List<String> list = List.of(NOISE, AMBIENT);

    public static String label(Object id) {
        if (NOISE.equals(id)) {
            return "Noise";
        }
        if (AMBIENT.equals(id)) {
            return "Ambient";
        }
        // Unknown ids come back as their own string form, and null gives "null".
        return String.valueOf(id);
    }
}

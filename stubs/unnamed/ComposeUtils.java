// Stand-in for Compose's Updater helpers.
package unnamed;

public final class ComposeUtils extends Updaters {
    private ComposeUtils() {
    }

    public static void updateNode(NodeSetter setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void runUpdate(Composer composer, NodeSetter action) {
        reconcile(composer, action);
    }

    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}

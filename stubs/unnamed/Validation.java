// Stand-in for compiled-Compose checks and node helpers.
package unnamed;

public abstract class Validation {
    public static float clamp(float value, float min, float max) {
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }

    public static void validate(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Negative value " + value);
        }
    }

    public static void insert(Node node, Composer composer, int key) {
        composer.startNode(key);
        composer.useNode();
        composer.apply(node, "node");
    }

    public static void apply(Composer composer, Phase phase) {
        composer.apply(phase, "phase");
        composer.endGroup(true);
    }
}

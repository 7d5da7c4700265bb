// Stand-in for Kotlin's coerceIn on floats and doubles.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double clampDouble(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}

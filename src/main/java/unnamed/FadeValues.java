/*
 * Clamps a fade duration to the 0–60 second range and rounds it to one decimal place. NaN becomes
 * 3 seconds.
 */
package unnamed;

/**
 * Limits for fade durations in seconds.
 */
public abstract class FadeValues {
    public static final float MIN_SECONDS = 0.0F;
    public static final float MAX_SECONDS = 60.0F;
    public static final float DEFAULT_SECONDS = 3.0F;

    public static float normalize(float seconds) {
        if (Float.isNaN(seconds)) {
            return DEFAULT_SECONDS;
        }
        float clamped = Math.max(MIN_SECONDS, Math.min(MAX_SECONDS, seconds));
        // Example: 12.34 becomes 123.4, rounds to 123, and gives 12.3. An input of -1 clamps to 0.
        return Math.round(clamped * 10.0F) / 10.0F;
    }
}

// Stand-in for Compose's ViewConfiguration.
package unnamed;

public final class EventConfig {
    /**
     * Drops all three values; Compose's ViewConfiguration exposes them.
     */
    public EventConfig(float touchSlop, long longPressTimeoutMillis, long doubleTapTimeoutMillis) {
    }
}

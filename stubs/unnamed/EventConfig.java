// Stand-in for Compose's ViewConfiguration.
package unnamed;

public final class EventConfig {
    public final float touchSlop;
    public final long longPressTimeoutMillis;
    public final long doubleTapTimeoutMillis;

    public EventConfig(float touchSlop, long longPressTimeoutMillis, long doubleTapTimeoutMillis) {
        this.touchSlop = touchSlop;
        this.longPressTimeoutMillis = longPressTimeoutMillis;
        this.doubleTapTimeoutMillis = doubleTapTimeoutMillis;
    }
}

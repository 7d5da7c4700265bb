// Stand-in for Compose's PointerInputEventHandler.
package androidx.compose.ui.input.pointer;

/**
 * Takes one flat event here, unlike Compose, whose handler is a suspend block run on a
 * PointerInputScope.
 */
public interface PointerInputEventHandler {
    void onPointerEvent(Event event);

    final class Event {
        public static final int DOWN = 0;
        public static final int MOVE = 1;
        public static final int UP = 2;

        public final int type;

        public final float x;

        public final float width;

        public Event(int type, float x, float width) {
            this.type = type;
            this.x = x;
            this.width = width;
        }

        public float fraction() {
            return width <= 0.0F ? 0.0F : Math.max(0.0F, Math.min(1.0F, x / width));
        }
    }
}

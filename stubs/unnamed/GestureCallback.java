// Stand-in for a gesture detector's per-event callback.
package unnamed;

public interface GestureCallback {
    void onGesture(Object event);
}

// Stand-in for kotlinx-coroutines' internal NodeList.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Owner implements ActiveState {
    /**
     * Handlers sit in a synchronized ArrayList, not the lock-free linked list NodeList is built
     * on.
     */
    private final ArrayList<Object> handlers = new ArrayList<>();

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public Owner getOwner() {
        return this;
    }

    public synchronized void add(Object handler) {
        handlers.add(handler);
    }

    public synchronized boolean remove(Object handler) {
        return handlers.remove(handler);
    }

    public synchronized List<Object> snapshot() {
        return new ArrayList<>(handlers);
    }

    @Override
    public String toString() {
        return "List{Active}" + snapshot();
    }
}

// Stand-in for androidx.navigationevent's NavigationEventDispatcher.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class NavigationDispatcher {
    private final ArrayList<Runnable> handlers = new ArrayList<>();
    public final AtomicInteger completed = new AtomicInteger();

    public synchronized void addHandler(Runnable handler) {
        handlers.add(handler);
    }

    public synchronized boolean removeHandler(Runnable handler) {
        return handlers.remove(handler);
    }

    public synchronized boolean hasHandlers() {
        return !handlers.isEmpty();
    }

    public boolean dispatchBack() {
        Runnable handler;
        synchronized (this) {
            if (handlers.isEmpty()) {
                return false;
            }
            handler = handlers.get(handlers.size() - 1);
        }
        handler.run();
        return true;
    }
}

// Stand-in for AndroidX LifecycleOwner.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ObserverHost {
    int DESTROYED = 0;
    int INITIALIZED = 1;
    int CREATED = 2;
    int STARTED = 3;
    int RESUMED = 4;

    Registry observerRegistry();

    void onHostStateChanged(int state);

    final class Registry {
        public int state = INITIALIZED;
        private final List<HostObserver> observers = new ArrayList<>();

        public void addObserver(HostObserver observer) {
            if (observers.contains(observer)) {
                return;
            }
            observers.add(observer);
            if (state != INITIALIZED) {
                // A late observer gets only the current state once here; AndroidX's
                // LifecycleRegistry steps it through each earlier state first.
                observer.onStateChanged(state);
            }
        }

        public void removeObserver(HostObserver observer) {
            observers.remove(observer);
        }
    }
}

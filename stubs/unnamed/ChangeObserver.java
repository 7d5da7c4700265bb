// Stand-in for Compose's SnapshotStateObserver.
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.jvm.functions.Function1;

public final class ChangeObserver {
    public final ObjectVector scopeMaps = new ObjectVector();
    public final Object lock = scopeMaps;
    public boolean sendingNotifications;
    private final ConcurrentLinkedQueue<Set<?>> pendingChanges = new ConcurrentLinkedQueue<>();

    public ObservedScopeMap scopeMapFor(Function1 onChanged) {
        synchronized (lock) {
            for (int i = 0; i < scopeMaps.size; i++) {
                ObservedScopeMap map = (ObservedScopeMap) scopeMaps.content[i];
                if (map.onChanged == onChanged) {
                    return map;
                }
            }
            ObservedScopeMap map = new ObservedScopeMap(onChanged);
            scopeMaps.add(map);
            return map;
        }
    }

    public void onChangesApplied(Set<?> changed) {
        // Only queues the set; Compose's SnapshotStateObserver also drains it and sends
        // notifications on its notification executor.
        pendingChanges.add(changed);
    }

    public boolean drainChanges() {
        boolean invalidated = false;
        Set<?> changed;
        while ((changed = pendingChanges.poll()) != null) {
            synchronized (lock) {
                for (int i = 0; i < scopeMaps.size; i++) {
                    invalidated |= ((ObservedScopeMap) scopeMaps.content[i]).recordInvalidation(changed);
                }
            }
        }
        return invalidated;
    }
}

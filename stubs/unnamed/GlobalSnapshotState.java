// Stand-in for the Compose runtime's global snapshot state.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GlobalSnapshotState {
    public static final Object lock = new Object();

    public static volatile List applyObservers = Collections.emptyList();
    public static final Function1 EMPTY_ACTION = invalid -> Unit.INSTANCE;
    public static final Global global = new Global();

    private GlobalSnapshotState() {
    }

    public static Object advance(Function1 action) {
        Set<Object> changes;
        Object result;
        synchronized (lock) {
            synchronized (global.modified) {
                changes = new LinkedHashSet<>(global.modified);
                global.modified.clear();
            }
            result = action.invoke(changes);
        }
        if (!changes.isEmpty()) {
            notifyApplied(changes, global);
        }
        return result;
    }

    static void notifyApplied(Set<Object> changes, StateSnapshot snapshot) {
        List observers;
        synchronized (lock) {
            observers = applyObservers;
        }
        Set<Object> view = Collections.unmodifiableSet(changes);
        for (Object observer : observers) {
            ((Function2) observer).invoke(view, snapshot);
        }
    }

    public static final class Global extends MutableStateSnapshot {
        Global() {
            super(null, null, null);
        }

        /**
         * Advances and reports success; Compose's global snapshot throws here and wants
         * Snapshot.advanceGlobalSnapshot.
         */
        @Override
        public ApplyResult apply() {
            advance(EMPTY_ACTION);
            return ApplyResult.SUCCESS;
        }

        @Override
        public void dispose() {
            throw new IllegalStateException("Cannot dispose the global snapshot");
        }
    }
}

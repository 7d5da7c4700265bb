// Stand-in for the Compose runtime's Snapshot.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class StateSnapshot {
    static final ThreadLocal<StateSnapshot> CURRENT = new ThreadLocal<>();
    static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    public final int id = NEXT_ID.getAndIncrement();
    public final StateSnapshot parent;

    public final Set<Object> modified = new LinkedHashSet<>();
    public boolean disposed;

    protected StateSnapshot(StateSnapshot parent) {
        this.parent = parent;
    }

    public abstract boolean isReadOnly();

    public StateSnapshot makeCurrent() {
        if (disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
        StateSnapshot previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    public static void restoreCurrent(StateSnapshot previous) {
        if (previous == null) {
            CURRENT.remove();
        } else {
            CURRENT.set(previous);
        }
    }

    public void recordModified(Object state) {
        if (isReadOnly()) {
            throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
        }
        if (disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
        synchronized (modified) {
            modified.add(state);
        }
    }

    public void dispose() {
        disposed = true;
        if (CURRENT.get() == this) {
            CURRENT.remove();
        }
    }
}

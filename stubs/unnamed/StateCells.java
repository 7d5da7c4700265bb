// Stand-in for snapshotFlow { cell.value }.first(predicate).
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

public final class StateCells {
    static final Object MONITOR = new Object();

    private StateCells() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object awaitFirst(StateCell cell, Object predicate) {
        // This blocks the thread on a monitor, where snapshotFlow().first suspends instead.
        synchronized (MONITOR) {
            while (true) {
                Object value = cell.get();
                if (Boolean.TRUE.equals(((Function2) predicate).invoke(value, null))) {
                    return value;
                }
                try {
                    MONITOR.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new CancellationException("Interrupted while waiting for the state");
                }
            }
        }
    }
}

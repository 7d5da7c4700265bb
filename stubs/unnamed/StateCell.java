// Stand-in for a Compose snapshot state cell.
package unnamed;

import java.util.Objects;

/**
 * Unlike Compose snapshot state, writes skip snapshot isolation and show everywhere immediately.
 */
public final class StateCell {
    private Object value;

    public StateCell(Object value) {
        this.value = value;
    }

    public Object get() {
        synchronized (StateCells.MONITOR) {
            return value;
        }
    }

    public void set(Object newValue) {
        synchronized (StateCells.MONITOR) {
            value = newValue;
            StateCells.MONITOR.notifyAll();
        }
    }

    public boolean compareAndSet(Object expect, Object update) {
        synchronized (StateCells.MONITOR) {
            if (!Objects.equals(value, expect)) {
                return false;
            }
            value = update;
            StateCells.MONITOR.notifyAll();
            return true;
        }
    }
}

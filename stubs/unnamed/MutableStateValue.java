// Stand-in for Compose's SnapshotMutableState.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public class MutableStateValue implements hg1 {
    private volatile Object value;
    private final Set<RecomposeScope> readers = new LinkedHashSet<>();

    public MutableStateValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        RecomposeScope scope = Composer.readingScope();
        if (scope != null) {
            synchronized (readers) {
                readers.add(scope);
            }
        }
        return value;
    }

    /**
     * One value is shared by all snapshots and readers are invalidated at once on write; Compose
     * keeps per-snapshot records and reports writes on apply.
     */
    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        RecomposeScope[] toInvalidate;
        synchronized (readers) {
            toInvalidate = readers.toArray(new RecomposeScope[0]);
            readers.clear();
        }
        for (RecomposeScope scope : toInvalidate) {
            scope.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}

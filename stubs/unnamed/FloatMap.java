// Stand-in for Compose's SnapshotStateMap<String, Float> (mutableStateMapOf).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class FloatMap {
    private final LinkedHashMap<String, Float> entries = new LinkedHashMap<>();

    private final MutableStateValue version = new MutableStateValue(0);

    /**
     * Read-only and untracked here; Compose's keys is a mutable, snapshot-observed set.
     */
    public final Set<String> keys = Collections.unmodifiableSet(entries.keySet());

    public FloatMap() {
    }

    public FloatMap(Map<String, Float> initial) {
        entries.putAll(initial);
    }

    public synchronized float getOrDefault(String key, float fallback) {
        version.getValue();
        Float value = entries.get(key);
        return value == null ? fallback : value;
    }

    public synchronized int size() {
        version.getValue();
        return entries.size();
    }

    public synchronized Float put(String key, float value) {
        Float previous = entries.put(key, value);
        if (previous == null || previous != value) {
            bump();
        }
        return previous;
    }

    public synchronized void clear() {
        if (!entries.isEmpty()) {
            entries.clear();
            bump();
        }
    }

    private void bump() {
        version.setValue(((Integer) version.getValue()) + 1);
    }

    @Override
    public synchronized String toString() {
        return entries.toString();
    }
}

// Stand-in for Compose's IntMap.
package unnamed;

import android.util.SparseArray;

public final class IntMap {
    private final SparseArray<Object> values = new SparseArray<>();

    public Object get(int key) {
        return values.get(key);
    }

    public Object get(int key, Object fallback) {
        return values.get(key, fallback);
    }

    public void remove(int key) {
        values.remove(key);
    }

    public int size() {
        return values.size();
    }

    public void clear() {
        values.clear();
    }
}

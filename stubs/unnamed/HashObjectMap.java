// Stand-in for androidx.collection's MutableScatterMap.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class HashObjectMap {
    private static final Object DELETED = new Object();
    private static final Object NULL_KEY = new Object();

    public Object[] keys;
    public Object[] values;
    private int size;
    private int used;

    public HashObjectMap() {
        // Starts from 8 here; MutableScatterMap's default capacity is 6.
        this(8);
    }

    /**
     * Sizes by powers of two with a three-quarter load limit, unlike MutableScatterMap, whose
     * capacities are one below a power of two with a seven-eighths limit.
     */
    public HashObjectMap(int initialCapacity) {
        int capacity = 8;
        while (capacity * 3 / 4 < initialCapacity) {
            capacity *= 2;
        }
        keys = new Object[capacity];
        values = new Object[capacity];
    }

    private static Object mask(Object key) {
        return key == null ? NULL_KEY : key;
    }

    private int start(Object key) {
        int h = key.hashCode() * 0x9E3779B9;
        return (h ^ (h >>> 16)) & (keys.length - 1);
    }

    private int find(Object key) {
        Object k = mask(key);
        int i = start(k);
        for (int probes = 0; probes < keys.length; probes++) {
            Object here = keys[i];
            if (here == null) {
                return -1;
            }
            if (here != DELETED && (here == k || Objects.equals(here, k))) {
                return i;
            }
            i = (i + 1) & (keys.length - 1);
        }
        return -1;
    }

    public int findIndex(Object key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        if ((used + 1) * 4 > keys.length * 3) {
            rehash(size + 1 > keys.length / 2 ? keys.length * 2 : keys.length);
        }
        Object k = mask(key);
        int i = start(k);
        while (keys[i] != null && keys[i] != DELETED) {
            i = (i + 1) & (keys.length - 1);
        }
        if (keys[i] == null) {
            used++;
        }
        keys[i] = k;
        values[i] = null;
        size++;
        return ~i;
    }

    private void rehash(int capacity) {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        keys = new Object[capacity];
        values = new Object[capacity];
        used = 0;
        for (int j = 0; j < oldKeys.length; j++) {
            Object k = oldKeys[j];
            if (k != null && k != DELETED) {
                int i = start(k);
                while (keys[i] != null) {
                    i = (i + 1) & (capacity - 1);
                }
                keys[i] = k;
                values[i] = oldValues[j];
                used++;
            }
        }
    }

    public Object get(Object key) {
        int i = find(key);
        return i >= 0 ? values[i] : null;
    }

    public boolean containsKey(Object key) {
        return find(key) >= 0;
    }

    public Object put(Object key, Object value) {
        int i = findIndex(key);
        if (i < 0) {
            i = ~i;
        }
        Object previous = values[i];
        values[i] = value;
        return previous;
    }

    public Object remove(Object key) {
        int i = find(key);
        if (i < 0) {
            return null;
        }
        Object previous = values[i];
        keys[i] = DELETED;
        values[i] = null;
        size--;
        return previous;
    }

    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        size = 0;
        used = 0;
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}

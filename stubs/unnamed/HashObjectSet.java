// Stand-in for androidx.collection's MutableScatterSet.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class HashObjectSet {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    private int capacity;
    private int size;
    private int growthLimit;

    public HashObjectSet() {
        this(6);
    }

    public HashObjectSet(int initialCapacity) {
        initialize(initialCapacity <= 0 ? 0 : capacityFor(initialCapacity));
    }

    private static int capacityFor(int count) {
        int capacity = 7;
        while (capacity - capacity / 8 < count) {
            capacity = capacity * 2 + 1;
        }
        return capacity;
    }

    private void initialize(int newCapacity) {
        capacity = newCapacity;
        size = 0;
        elements = new Object[newCapacity];
        metadata = new long[newCapacity == 0 ? 1 : (newCapacity + 15) / 8];
        Arrays.fill(metadata, ALL_EMPTY);
        writeControl(newCapacity, SENTINEL);
        growthLimit = newCapacity - newCapacity / 8;
    }

    private long readControl(int index) {
        return (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    private void writeControl(int index, long value) {
        int shift = (index & 7) << 3;
        int word = index >> 3;
        metadata[word] = (metadata[word] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int find(Object element) {
        if (capacity == 0) {
            return -1;
        }
        int hash = hash(element);
        long h2 = hash & 0x7F;
        // Starts at the hash modulo capacity and probes linearly, unlike MutableScatterSet, which
        // masks the hash and scans eight-slot groups using cloned control bytes after the
        // sentinel.
        int index = Math.floorMod(hash >>> 7, capacity);
        for (int probes = 0; probes < capacity; probes++) {
            long control = readControl(index);
            if (control == EMPTY) {
                return -1;
            }
            if (control == h2 && Objects.equals(elements[index], element)) {
                return index;
            }
            index = index + 1 == capacity ? 0 : index + 1;
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        // Grows whenever the limit is spent, even if a deleted slot is free, unlike
        // MutableScatterSet, which reuses such a slot or purges tombstones before resizing.
        if (growthLimit == 0) {
            rehash(size + 1);
        }
        int hash = hash(element);
        int index = Math.floorMod(hash >>> 7, capacity);
        while (true) {
            long control = readControl(index);
            if (control == EMPTY || control == DELETED) {
                if (control == EMPTY) {
                    growthLimit--;
                }
                writeControl(index, hash & 0x7F);
                elements[index] = element;
                size++;
                return true;
            }
            index = index + 1 == capacity ? 0 : index + 1;
        }
    }

    public boolean remove(Object element) {
        int index = find(element);
        if (index < 0) {
            return false;
        }
        writeControl(index, DELETED);
        elements[index] = null;
        size--;
        return true;
    }

    private void rehash(int count) {
        Object[] oldElements = elements;
        long[] oldMetadata = metadata;
        int oldCapacity = capacity;
        int newCapacity = Math.max(7, oldCapacity);
        while (newCapacity - newCapacity / 8 <= count) {
            newCapacity = newCapacity * 2 + 1;
        }
        initialize(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                add(oldElements[i]);
            }
        }
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        if (capacity == 0) {
            return;
        }
        Arrays.fill(metadata, ALL_EMPTY);
        writeControl(capacity, SENTINEL);
        Arrays.fill(elements, null);
        size = 0;
        growthLimit = capacity - capacity / 8;
    }
}

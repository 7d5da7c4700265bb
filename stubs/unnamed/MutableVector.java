// Stand-in for Compose's MutableVector.
package unnamed;

import java.util.Arrays;

public class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector() {
        this(16);
    }

    public MutableVector(int capacity) {
        this.content = new Object[Math.max(capacity, 1)];
    }

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public void add(int index, Object element) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        size++;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return content[index];
    }

    public Object removeAt(int index) {
        Object removed = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}

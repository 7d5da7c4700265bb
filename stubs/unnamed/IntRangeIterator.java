// Stand-in for Kotlin's IntProgressionIterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntRangeIterator implements Iterator<Integer> {
    public final int last;
    public boolean hasNextElement;
    public int nextValue;

    public IntRangeIterator(int first, int last) {
        this.last = last;
        this.hasNextElement = first <= last;
        this.nextValue = this.hasNextElement ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNextElement;
    }

    @Override
    public Integer next() {
        return nextInt();
    }

    public int nextInt() {
        int value = nextValue;
        if (value == last) {
            if (!hasNextElement) {
                throw new NoSuchElementException();
            }
            hasNextElement = false;
        } else {
            // Steps by one only; IntProgressionIterator adds its progression's step.
            nextValue++;
        }
        return value;
    }
}

// Stand-in for Kotlin's `until` ranges.
package unnamed;

import java.util.Iterator;

public final class Ranges {
    private Ranges() {
    }

    public static IntSpan until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new IntSpan(1, 0);
        }
        return new IntSpan(start, end - 1);
    }

    public static final class IntSpan implements Iterable<Integer> {
        public final int first;
        public final int last;

        public IntSpan(int first, int last) {
            this.first = first;
            this.last = last;
        }

        public boolean isEmpty() {
            return first > last;
        }

        @Override
        public Iterator<Integer> iterator() {
            return new IntRangeIterator(first, last);
        }

        @Override
        public String toString() {
            return first + ".." + last;
        }
    }
}

// Stand-in for the Compose runtime's OpIterator.
package unnamed;

public class Frame extends ds {
    public Frame(int[] ints, Object[] objects) {
        super(ints, objects);
    }

    public final Object get(int index) {
        return f(index);
    }
}

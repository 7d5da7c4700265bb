// Stand-in for the Compose runtime's OpIterator over queued operation arguments.
package unnamed;

public class ds {
    public final int[] ints;
    public final Object[] objects;

    public ds(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public ds(int intCount, int objectCount) {
        this(new int[intCount], new Object[objectCount]);
    }

    public final int e(int index) {
        return ints[index];
    }

    public final Object f(int index) {
        return objects[index];
    }
}

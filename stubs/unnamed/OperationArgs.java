// Stand-in for the Compose runtime's OpIterator.
package unnamed;

public class OperationArgs extends ds {
    public OperationArgs(int[] ints, Object[] objects) {
        super(ints, objects);
    }

    public OperationArgs(int intCount, int objectCount) {
        super(intCount, objectCount);
    }

    public final Object getObject(int index) {
        return f(index);
    }
}

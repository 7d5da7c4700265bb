// Stand-in for Compose's MutableVector<T> under the observer's element type.
package unnamed;

public class ObjectVector extends MutableVector {
    public ObjectVector() {
        super();
    }

    public ObjectVector(int capacity) {
        super(capacity);
    }
}

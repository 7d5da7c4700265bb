// Stand-in for Kotlin's Ref.ObjectRef.
package unnamed;

public final class ValueRef {
    public Object element;

    public ValueRef() {
    }

    public ValueRef(Object element) {
        this.element = element;
    }
}

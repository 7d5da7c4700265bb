// Stand-in for Kotlin's Ref.ObjectRef.
package unnamed;

public final class ValueBox {
    public Object element;
}

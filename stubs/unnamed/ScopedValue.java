// Stand-in for a Compose value held under an owner.
package unnamed;

public final class ScopedValue {
    public final ValueOwner owner;
    public Object value;

    public ScopedValue(ValueOwner owner, Object value) {
        this.owner = owner;
        this.value = value;
    }
}

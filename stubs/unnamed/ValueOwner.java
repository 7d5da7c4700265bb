// Stand-in for the owner of a Compose scoped value.
package unnamed;

public interface ValueOwner {
    Object resolve(ScopedValue scoped, Object value);
}

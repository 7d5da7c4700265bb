// Stand-in for a keyed entry of Compose's ordered registries.
package unnamed;

public final class Entry {
    public final Object key;
    public final Object value;

    public Entry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}

// Stand-in for the Compose runtime's RememberObserverHolder.
package unnamed;

public final class ck0 {
    public final Object wrapped;
    public final tj0 after;

    public ck0(Object wrapped, tj0 after) {
        this.wrapped = wrapped;
        this.after = after;
    }
}

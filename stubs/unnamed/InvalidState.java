// Stand-in for a cache state that no read ever leaves behind.
package unnamed;

public final class InvalidState extends StoreState {
    public static final InvalidState INSTANCE = new InvalidState();

    private InvalidState() {
        super(-1);
    }
}

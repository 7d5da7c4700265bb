// Stand-in for androidx.collection's shared empty scatter set.
package unnamed;

public final class EmptySets {
    public static final HashObjectSet EMPTY = new HashObjectSet(0);

    private EmptySets() {
    }
}

// Stand-in for the Compose runtime's slot-table error helpers.
package unnamed;

import java.util.ConcurrentModificationException;

public final class GroupTableErrors {
    private GroupTableErrors() {
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }
}

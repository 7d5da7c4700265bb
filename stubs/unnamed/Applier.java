// Stand-in for Compose's applier.
package unnamed;

import java.util.ArrayDeque;

public class Applier {
    public final Root root = new Root();
    public boolean inserting;

    public void prepare(boolean insert) {
        inserting = insert;
    }

    public static final class Root {
        public final ArrayDeque<NodeState> owner = new ArrayDeque<>();
    }
}

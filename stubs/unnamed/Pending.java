// Stand-in for the Compose runtime's list of observers being remembered at one nesting level.
package unnamed;

import java.util.ArrayList;

public final class Pending {
    public final ArrayList<Object> items = new ArrayList<>();

    public void add(Object observer) {
        items.add(observer);
    }
}

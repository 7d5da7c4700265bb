// Stand-in for Compose's MutableInteractionSource.
package unnamed;

import java.util.ArrayList;

public final class fj0 {
    private final ArrayList<Object> interactions = new ArrayList<>();

    public synchronized void emit(Object interaction) {
        interactions.add(interaction);
    }
}

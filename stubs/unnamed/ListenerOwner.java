// Stand-in for what keeps session listeners.
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class ListenerOwner {
    public final Set<Listener> listeners = new CopyOnWriteArraySet<>();

    public Set<Listener> registry() {
        return listeners;
    }
}

// Stand-in for a saveable holder's set of keys waiting to be cleared.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PendingKeys {
    public final Set<String> keys = new LinkedHashSet<>();

    public void clear() {
        keys.clear();
    }
}

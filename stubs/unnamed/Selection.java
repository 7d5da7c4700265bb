// Stand-in for a key set that marks entries.
package unnamed;

import java.util.Set;

public final class Selection {
    public final Set set;

    public Selection(Set set) {
        this.set = set;
    }
}

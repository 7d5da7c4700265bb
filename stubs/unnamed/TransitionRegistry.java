// Stand-in for Compose's empty transition effects map.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class TransitionRegistry {
    public static final Map EMPTY = Collections.emptyMap();
}

// Stand-in for a Material3 defaults object's option list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class OptionDefaults {
    public static final List options = Collections.emptyList();

    private OptionDefaults() {
    }
}

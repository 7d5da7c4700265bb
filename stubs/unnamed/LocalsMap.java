// Stand-in for Compose's CompositionLocalMap.
package unnamed;

import java.util.Map;

public class LocalsMap extends LocalMap {
    LocalsMap(Map<CompositionLocal, Object> values) {
        super(values);
    }
}

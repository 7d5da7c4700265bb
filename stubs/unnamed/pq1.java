// Stand-in for Compose's PersistentCompositionLocalMap under its letter name, bottom of the chain LocalMap <-.
package unnamed;

import java.util.Map;

public final class pq1 extends LocalsMap {
    pq1(Map<CompositionLocal, Object> values) {
        super(values);
    }
}

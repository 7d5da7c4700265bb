// Stand-in for Compose's PersistentCompositionLocalMap.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class LocalMap {
    public static final pq1 EMPTY = new pq1(Collections.emptyMap());

    final Map<CompositionLocal, Object> values;

    LocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    public Object get(CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    public pq1 plus(CompositionLocal local, Object value) {
        Map<CompositionLocal, Object> copy = new LinkedHashMap<>(values);
        copy.put(local, value);
        return new pq1(Collections.unmodifiableMap(copy));
    }

    public int size() {
        return values.size();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMap && ((LocalMap) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}

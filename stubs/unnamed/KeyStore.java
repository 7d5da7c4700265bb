// Stand-in for a keyed value store (saved-state handle).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyStore {
    public final Object emptyValue;
    public final Map<String, Object> values = new LinkedHashMap<>();

    public KeyStore(Object emptyValue) {
        this.emptyValue = emptyValue;
    }

    public void write(String key, Object value) {
        values.put(key, value);
    }
}

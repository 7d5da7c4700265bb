// Stand-in for SnapshotStateObserver.ObservedScopeMap.
package unnamed;

import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class ObservedScopeMap {
    public final Function1 onChanged;
    public final HashObjectSet invalidated = new HashObjectSet();
    private final Map<Object, Set<Object>> scopesByValue = new IdentityHashMap<>();

    public ObservedScopeMap(Function1 onChanged) {
        this.onChanged = onChanged;
    }

    public void recordRead(Object scope, Object value) {
        scopesByValue.computeIfAbsent(value, key -> new LinkedHashSet<>()).add(scope);
    }

    /**
     * Only direct reads count here; Compose's map also invalidates scopes that read a derived
     * state whose dependencies changed.
     */
    public boolean recordInvalidation(Set<?> changed) {
        boolean found = false;
        for (Object value : changed) {
            Set<Object> scopes = scopesByValue.get(value);
            if (scopes != null) {
                for (Object scope : scopes) {
                    invalidated.add(scope);
                    found = true;
                }
            }
        }
        return found;
    }
}

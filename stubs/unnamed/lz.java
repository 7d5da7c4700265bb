// Stand-in for kotlinx-coroutines' CoroutineScope under its letter name (a TaskScope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface lz extends TaskScope {
    static lz of(CoroutineScope scope) {
        if (scope == null || scope instanceof lz) {
            return (lz) scope;
        }
        kotlin.coroutines.CoroutineContext context = scope.getCoroutineContext();
        return () -> context;
    }
}

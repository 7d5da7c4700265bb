// Stand-in for kotlinx-coroutines' CoroutineScope.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
    static TaskScope of(CoroutineScope scope) {
        if (scope == null || scope instanceof TaskScope) {
            return (TaskScope) scope;
        }
        return new Adapter(scope.getCoroutineContext());
    }

    final class Adapter implements TaskScope {
        public final CoroutineContext coroutineContext;

        public Adapter(CoroutineContext coroutineContext) {
            this.coroutineContext = coroutineContext;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return coroutineContext;
        }

        @Override
        public String toString() {
            return "TaskScope(coroutineContext=" + coroutineContext + ")";
        }
    }
}

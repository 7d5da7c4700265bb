// Stand-in for a pending coroutine operation.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class PendingOperation {
    public final CompletableDeferred<Unit> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean complete() {
        return deferred.complete(Unit.INSTANCE);
    }

    public boolean isCompleted() {
        return deferred.isCompleted();
    }
}

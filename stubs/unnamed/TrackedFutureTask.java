// Stand-in for Guava's TrustedListenableFutureTask.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class TrackedFutureTask extends FutureTask implements TrackedFuture {
    public TrackedFutureTask(Callable callable) {
        super(callable);
    }
}

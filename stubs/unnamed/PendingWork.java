// Stand-in for a piece of work another task waits on (a Job's join).
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;

public final class PendingWork {
    private final CountDownLatch done = new CountDownLatch(1);

    public void complete() {
        done.countDown();
    }

    public boolean isCompleted() {
        return done.getCount() == 0;
    }

    public void awaitCompletion() {
        try {
            // Unlike kotlinx-coroutines' Job.join, which suspends, this blocks the calling thread.
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new CancellationException("Interrupted while waiting for the work");
        }
    }
}

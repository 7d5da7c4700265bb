/*
 * Sleeps the current thread and turns an interrupt into a cancellation.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Step waits for fades, which run on a worker thread where cancelling interrupts the wait.
 */
public final class Timing {
    private Timing() {
    }

    public static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Catching the interrupt cleared the thread's flag, so it is set again for outer code
            // to see.
            Thread.currentThread().interrupt();
            // Coroutines treat a CancellationException as cancellation rather than failure.
            CancellationException cancelled = new CancellationException("Fade interrupted");
            cancelled.initCause(e);
            throw cancelled;
        }
    }
}

// Stand-in for the listener attached to an async operation.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CompletionListener implements Runnable {
    public final NavigationDispatcher dispatcher;

    public final AtomicBoolean reported;
    public final OperationCallback callback;

    public final AtomicBoolean cancelled;

    public CompletionListener(NavigationDispatcher dispatcher, AtomicBoolean reported, OperationCallback callback, AtomicBoolean cancelled) {
        this.dispatcher = dispatcher;
        this.reported = reported;
        this.callback = callback;
        this.cancelled = cancelled;
    }

    @Override
    public void run() {
        if (!cancelled.get() && reported.compareAndSet(false, true)) {
            dispatcher.completed.incrementAndGet();
            callback.onComplete(dispatcher);
        }
    }
}

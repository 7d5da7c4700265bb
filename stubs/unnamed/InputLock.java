// Stand-in for Compose's MutatorMutex.
package unnamed;

import java.util.concurrent.CancellationException;

public final class InputLock {
    private UserInputPolicy holder;

    /**
     * Takes over without cancelling the old holder; MutatorMutex cancels the mutation it
     * interrupts.
     */
    public void acquire(UserInputPolicy priority) {
        synchronized (StateCells.MONITOR) {
            if (holder != null && holder.compareTo(priority) > 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            holder = priority;
            StateCells.MONITOR.notifyAll();
        }
    }

    public boolean isHeld() {
        synchronized (StateCells.MONITOR) {
            return holder != null;
        }
    }

    public void release() {
        synchronized (StateCells.MONITOR) {
            holder = null;
            StateCells.MONITOR.notifyAll();
        }
    }
}

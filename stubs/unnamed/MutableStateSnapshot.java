// Stand-in for the Compose runtime's MutableSnapshot.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public class MutableStateSnapshot extends StateSnapshot {
    public final Function1 writeObserver;
    public boolean applied;
    private int openChildren;

    public MutableStateSnapshot(StateSnapshot parent, Function1 readObserver, Function1 writeObserver) {
        super(parent);
        this.writeObserver = writeObserver;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    /**
     * A disposed or applied snapshot gives null here, whereas Compose's MutableSnapshot throws an
     * IllegalStateException when asked for a nested snapshot in that state.
     */
    public MutableStateSnapshot takeNestedMutable(Function1 readObserver, Function1 writeObserver) {
        if (disposed || applied) {
            return null;
        }
        synchronized (this) {
            openChildren++;
        }
        return new MutableStateSnapshot(this, readObserver, writeObserver);
    }

    @Override
    public void recordModified(Object state) {
        super.recordModified(state);
        if (writeObserver != null) {
            writeObserver.invoke(state);
        }
    }

    /**
     * No write conflicts are ever detected here, so apply only fails for a snapshot that is
     * already applied or disposed; Compose can also return a failure when the same state was
     * changed elsewhere.
     */
    public ApplyResult apply() {
        if (applied) {
            return new ApplyResult("Snapshot already applied");
        }
        if (disposed) {
            return new ApplyResult("Cannot apply a disposed snapshot");
        }
        applied = true;
        Set<Object> changes;
        synchronized (modified) {
            changes = new LinkedHashSet<>(modified);
        }
        if (parent instanceof MutableStateSnapshot mutableParent && !(parent instanceof GlobalSnapshotState.Global)) {
            synchronized (mutableParent.modified) {
                mutableParent.modified.addAll(changes);
            }
        } else if (!changes.isEmpty()) {
            GlobalSnapshotState.notifyApplied(changes, this);
        }
        return ApplyResult.SUCCESS;
    }

    @Override
    public void dispose() {
        if (!disposed && parent instanceof MutableStateSnapshot mutableParent) {
            synchronized (mutableParent) {
                mutableParent.openChildren--;
            }
        }
        super.dispose();
    }

    public synchronized int openChildren() {
        return openChildren;
    }

    public static final class ApplyResult {
        public static final ApplyResult SUCCESS = new ApplyResult(null);

        public final String failure;

        public ApplyResult(String failure) {
            this.failure = failure;
        }

        public void check() {
            if (failure != null) {
                throw new SnapshotApplyConflictException(failure);
            }
        }
    }

    public static final class SnapshotApplyConflictException extends IllegalStateException {
        public SnapshotApplyConflictException(String message) {
            super(message);
        }
    }
}
